package telnebex.ejbean.hc;

/**
* Local interface for Table
*/
public interface TableLocal extends TableMainLocal {

}
