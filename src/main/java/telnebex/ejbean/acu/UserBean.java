package telnebex.ejbean.acu;

/**
 * Entity Bean <b>User</b><br>
 * 
 */
public abstract class UserBean extends UserMainBean  {
 
}
