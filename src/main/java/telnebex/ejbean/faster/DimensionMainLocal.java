/*
 * Declares the Dimension properties as getter and setter pairs: references to one Variable and one
 * Cube, a Collection of ranges, a Boolean isTime flag and a String rank. DimensionBeanBase
 * declares these methods abstract and reflects on their getters.
 */
package telnebex.ejbean.faster;

import java.util.Collection;

import telnebex.ejbean.NEOOMLocal;

public interface DimensionMainLocal extends NEOOMLocal{ 

public VariableLocal getVariable()  throws java.lang.Exception;

public void setVariable(VariableLocal theSetter)  throws java.lang.Exception;

public CubeLocal getCube()  throws java.lang.Exception;

public void setCube(CubeLocal theSetter)  throws java.lang.Exception;

public Collection getRanges()  throws java.lang.Exception;

public void setRanges(Collection theSetter)  throws java.lang.Exception;

public Boolean getIsTime()  throws java.lang.Exception;

public void setIsTime(Boolean theSetter)  throws java.lang.Exception;

public String getRank()  throws java.lang.Exception;

public void setRank(String theSetter)  throws java.lang.Exception;
}
