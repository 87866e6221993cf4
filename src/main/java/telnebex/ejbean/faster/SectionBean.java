package telnebex.ejbean.faster;

/**
* An Enterprise Java Bean.<p>
*/
public abstract class SectionBean extends telnebex.ejbean.faster.SectionMainBean
{
}
