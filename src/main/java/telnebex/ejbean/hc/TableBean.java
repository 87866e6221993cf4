package telnebex.ejbean.hc;

/**
* Abstract bean for Table
* Bean Managed
*/
public abstract class TableBean extends TableMainBean {
}
