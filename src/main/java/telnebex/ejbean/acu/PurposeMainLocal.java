package telnebex.ejbean.acu;

import telnebex.ejbean.NEOOMLocal;

/**
 * Local interface for Purpose.
 * 
 */
public interface PurposeMainLocal extends NEOOMLocal{
}
