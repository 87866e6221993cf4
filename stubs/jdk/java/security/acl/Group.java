/*
 * Stand-in for java.security.acl.Group, removed from the JDK in Java 14 and still used by
 * SecurityProxy and by jbosssx. Compiled on its own and patched into java.base (see pom.xml).
 */
package java.security.acl;

import java.security.Principal;
import java.util.Enumeration;

public interface Group extends Principal {

  boolean addMember(Principal user);

  boolean removeMember(Principal user);

  boolean isMember(Principal member);

  Enumeration<? extends Principal> members();
}
