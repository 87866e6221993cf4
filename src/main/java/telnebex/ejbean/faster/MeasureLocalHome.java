package telnebex.ejbean.faster;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

import telnebex.ejbean.NEOOMLocalHome;

/**
 @ejb.bean
 jndi-name="ejb/faster/MeasureLocalHome"
 local-jndi-name="ejb/faster/MeasureLocalHome"
 @ejb.home   local-extends="telnebex.ejbean.NEOOMLocalHome"
 @ejb.interface local-extends="telnebex.ejbean.NEOOMLocal"
 @ejb.security-role-ref role-name="superuser" role-link="superuser"
 @ejb.security-role-ref role-name="user" role-link="user"
 @ejb.security-role-ref role-name="anonymous" role-link="anonymous"
 @ejb.home
 @ejb.transaction type="Required"
 @ejb.permission role-name="superuser"
 */
public interface MeasureLocalHome extends NEOOMLocalHome {
    /**
     @ejb.create-method
    */
    public MeasureLocal create(java.lang.String key) throws Exception, CreateException;

    /**
     @ejb.find-method
     @ejb.permission unchecked="true"
    */
    public MeasureLocal findByPrimaryKey(java.lang.String key) throws Exception, FinderException;

    /**
     @ejb.find-method
     @ejb.permission unchecked="true"
     @ejb.transaction type="Supports"
    */
    public MeasureLocal findByKey(String id) throws Exception, FinderException;
}
