package telnebex.ejbean.acu;

/**
 * Entity Bean <b>Role</b><br>
 * 
 */
public abstract class RoleMainBean extends RoleBeanBase  {
 
}
