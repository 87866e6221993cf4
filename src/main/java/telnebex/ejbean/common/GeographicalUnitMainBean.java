package telnebex.ejbean.common;

// Empty class if it is the main parent
public abstract class GeographicalUnitMainBean
  extends GeographicalUnitBeanBase
{
    
  // this is the class constructor
  public GeographicalUnitMainBean(){}
}
