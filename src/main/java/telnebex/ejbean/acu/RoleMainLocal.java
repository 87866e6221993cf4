package telnebex.ejbean.acu;

import telnebex.ejbean.NEOOMLocal;

/**
 * Local interface for Role.
 * 
 */
public interface RoleMainLocal extends NEOOMLocal{
}
