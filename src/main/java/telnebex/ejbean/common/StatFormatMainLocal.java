package telnebex.ejbean.common;

import telnebex.ejbean.NEOOMLocal;

/**
 * This class defines the actual interface for StatFormat.
 * Modify this class to define the interface and NEVER CHANGE
 * common.StatFormatLocal.java or StatFormatBean.java!!
 */



public interface StatFormatMainLocal extends NEOOMLocal {


/////////////////////////////////////////////////////////////
// PROPERTIES
/////////////////////////////////////////////////////////////


  void setDefaultExt(String defaultExt_) throws Exception;

  /**
   * Setters and getters here must keep matching the abstract pairs in StatFormatBeanBase.
   */
  void setFormatKeyword(String passFormatKeyword_) throws Exception;

  /**
   * Reflected by name into the descriptor table as a persistent getter.
   */
  String getDefaultExt() throws Exception;
 
  String getFormatKeyword() throws Exception;
  }
