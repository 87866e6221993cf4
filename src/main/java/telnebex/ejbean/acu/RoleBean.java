package telnebex.ejbean.acu;

/**
 * Entity Bean <b>Role</b><br>
 * 
 */
public abstract class RoleBean extends RoleMainBean  {
 
}
