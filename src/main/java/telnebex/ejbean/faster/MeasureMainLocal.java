package telnebex.ejbean.faster;

import telnebex.ejbean.NEOOMLocal;

/**
 @local
 Class Measure - Local interface
 */

public interface MeasureMainLocal extends NEOOMLocal {


    ///---attributes
	/**
	 @get.permission role-name="superuser"
	 @set.permission role-name="superuser"
	 @ejb.interface-method
	 @ejb.permission role-name="user"
	 */
    VariableLocal getVariable() throws Exception;

	/**
	 * Setters repeat no tags; only the getter above each pair carries permission tags.
	 */
	public void setVariable(VariableLocal variable) throws Exception;

	/**
	 @get.permission role-name="superuser"
	 @set.permission role-name="superuser"
	 @ejb.interface-method
	 @ejb.permission role-name="user"
	 */
    CubeLocal getCube() throws Exception;

	public void setCube(CubeLocal cube) throws Exception;

	/**
	 @get.permission role-name="superuser"
	 @set.permission role-name="superuser"
	 @ejb.interface-method
	 @ejb.permission role-name="user"
	 */
    String getAdditivity() throws Exception;

	public void setAdditivity(String additivity) throws Exception;

	/**
	 @get.permission role-name="superuser"
	 @set.permission role-name="superuser"
	 @ejb.interface-method
	 @ejb.permission role-name="user"
	 */
    String getNature() throws Exception;

	public void setNature(String nature) throws Exception;

	/**
	 @get.permission role-name="superuser"
	 @set.permission role-name="superuser"
	 @ejb.interface-method
	 @ejb.permission role-name="user"
	 */
    String getMeasUnit() throws Exception;

	public void setMeasUnit(String measUnit) throws Exception;

	/**
	 @get.permission role-name="superuser"
	 @set.permission role-name="superuser"
	 @ejb.interface-method
	 @ejb.permission role-name="user"
	 */
    String getScale() throws Exception;

	public void setScale(String scale) throws Exception;

	/**
	 @get.permission role-name="superuser"
	 @set.permission role-name="superuser"
	 @ejb.interface-method
	 @ejb.permission role-name="user"
	 */
    String getOrigin() throws Exception;

	public void setOrigin(String origin) throws Exception;

	/**
	 @get.permission role-name="superuser"
	 @set.permission role-name="superuser"
	 @ejb.interface-method
	 @ejb.permission role-name="user"
	 */
    Boolean getHasMin() throws Exception;

	public void setHasMin(Boolean hasMin) throws Exception;

	/**
	 @get.permission role-name="superuser"
	 @set.permission role-name="superuser"
	 @ejb.interface-method
	 @ejb.permission role-name="user"
	 */
    Boolean getHasMax() throws Exception;

	public void setHasMax(Boolean hasMax) throws Exception;

	/**
	 @get.permission role-name="superuser"
	 @set.permission role-name="superuser"
	 @ejb.interface-method
	 @ejb.permission role-name="user"
	 */
    Boolean getHasN() throws Exception;

	public void setHasN(Boolean hasN) throws Exception;

	/**
	 @get.permission role-name="superuser"
	 @set.permission role-name="superuser"
	 @ejb.interface-method
	 @ejb.permission role-name="user"
	 */
    Boolean getHasSum() throws Exception;

	public void setHasSum(Boolean hasSum) throws Exception;

	/**
	 @get.permission role-name="superuser"
	 @set.permission role-name="superuser"
	 @ejb.interface-method
	 @ejb.permission role-name="user"
	 */
    Boolean getHasMean() throws Exception;

	public void setHasMean(Boolean hasMean) throws Exception;


}
