/*
 * Gives stub bodies to the percent and study accessors: the setters discard their input and the
 * getters always return null.
 */
package telnebex.ejbean.faster;

public abstract class CategoryStatisticMainBean extends CategoryStatisticBeanBase {

  public void setPercent(Double percent) throws Exception {}
  public Double getPercent() throws Exception { return null; }

  public StudyLocal getStudy() throws Exception { return null; }
  public void setStudy(StudyLocal study) throws Exception {}

  
}
