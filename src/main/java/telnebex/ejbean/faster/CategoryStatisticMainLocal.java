/*
 * Local business interface for a category statistic. It pairs getters and setters for links to a
 * variable and a study, and for counts, weighted counts, percentages, a cross-tab value, a missing
 * flag, a category value and a position. Every accessor declares Exception.
 */
package telnebex.ejbean.faster;

import telnebex.ejbean.NEOOMLocal;

public interface CategoryStatisticMainLocal extends NEOOMLocal{

   public VariableLocal getVariable()
      throws Exception;

   public void setVariable(VariableLocal variable_access)
      throws Exception;

   /**
    * The bean's implementation of this pair stores nothing: setStudy discards its argument and
    * getStudy always returns null.
    */
   public StudyLocal getStudy()
      throws Exception;

   public void setStudy(StudyLocal study_access)
      throws Exception;

   public java.lang.Integer getFrequency()
      throws Exception;

   public void setFrequency(java.lang.Integer frequency)
      throws Exception;

   public java.lang.Double getWeightedFrequency()
      throws Exception;

   public void setWeightedFrequency(java.lang.Double weightedFrequency)
      throws Exception;

   public java.lang.Double getPercentage()
      throws Exception;

   public void setPercentage(java.lang.Double percentage)
      throws Exception;

   public java.lang.Double getCrossTab()
      throws Exception;

   public void setCrossTab(java.lang.Double crossTab)
      throws Exception;

   public java.lang.Boolean getIsMissing()
      throws Exception;

   public void setIsMissing(java.lang.Boolean isMissing)
      throws Exception;

   /**
    * getPercent likewise always returns null in CategoryStatisticMainBean.
    */
   public java.lang.Double getPercent()
      throws Exception;

   public void setPercent(java.lang.Double percent)
      throws Exception;

   public java.lang.String getCatValue()
      throws Exception;

   public void setCatValue(java.lang.String catValue)
      throws Exception;

   public java.lang.Integer getPosition()
      throws Exception;

   public void setPosition(java.lang.Integer position)
      throws Exception;

}
