/*
 * Study bean class that adds nothing to its main bean class.
 */
package telnebex.ejbean.faster;

public abstract class StudyBean extends StudyMainBean {






}
