/*
 * Backs an entity bean for a resource record. Its attribute getters and setters, relationship
 * accessors and lifecycle callbacks delegate to the Strategy class instead of holding field
 * values. A descriptor, a storage behavior and a model are built lazily on first use and cached in
 * fields; the model is keyed by the primary key taken from the entity context, so setEntityContext
 * has to run before any accessor that builds a model. Each attribute is addressed by a fixed
 * number from 74 to 212, which its getter and setter share, and the three relationships use 594,
 * 569 and 613. The create, load, store and remove callbacks and the SQL finders call clearMetaData
 * so that cached state is rebuilt for the current key, while the dynamic query path saves that
 * state and restores it afterwards.
 */
package com.belnetia.pm.generated;

import com.belnetia.pm.bean_behavior.ContextFactory;
import com.belnetia.pm.bean_behavior.ExecutionContext;
import com.belnetia.pm.bean_behavior.Strategy;
import com.belnetia.pm.model.Model;
import com.belnetia.pm.query.jar_interface.JarInfoRuntimeImpl;
import com.belnetia.pm.query.runtime_query.RuntimeQuery;
import com.belnetia.pm.query.runtime_query.WhereClauseInfo;
import com.belnetia.pm.relationships.RelationshipSingleton;
import com.belnetia.pm.transaction_data.DefaultTransactionData;
import com.belnetia.pm.transaction_data.PersistentStorageBehavior;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import telnebex.ejbean.common.EGMSResourceBean;
import telnebex.ejbean.common.EventLocal;
import telnebex.ejbean.common.PersonLocal;
import telnebex.ejbean.faster.StudyLocal;

/**
 * Extends EGMSResourceBean and calls the superclass's ejbCreate, ejbPostCreate, ejbLoad, ejbStore,
 * ejbRemove and context methods from inside its own. Around each of those calls it adds the work
 * of building, keying and discarding the Strategy model.
 */
public class EGMSResourceEJB1434450924955739060062 extends EGMSResourceBean {

    /**
     * Model for the current primary key. getMvcModel builds it on first access, or ejbCreate
     * installs a new one directly. Null means it is rebuilt on the next access, which
     * clearMetaData and implDynamicQuery arrange by setting it to null.
     */
    private Model defaultModel = null;
	/**
	 * Entity context kept from setEntityContext and cleared in unsetEntityContext. getMvcModel
	 * reads the primary key from it, so it must be set before any attribute access that builds a
	 * model outside ejbCreate.
	 */
	private EntityContext ctx;
	/**
	 * True while an outermost ejbCreate or ejbPostCreate is running. A nested call that finds it
	 * true only delegates to the superclass and leaves resetting the flag to the outer call's
	 * finally block.
	 */
	private boolean inCreate = false;
	/**
	 * Set to false at the start of an outer ejbCreate, and to true once joinModelAndKey has
	 * produced the key or ejbLoad has run. While it is true, setId throws IllegalStateException,
	 * so the key cannot be rewritten once fixed.
	 */
	private boolean keyEstablished = false;
	/**
	 * Context factory handed to each new descriptor. clearMetaData does not reset it, so one
	 * factory serves this instance for its whole lifetime, across every identity the instance
	 * takes.
	 */
	private ContextFactory initialFactory;
	
	/**
	 * Cached descriptor, passed to Strategy in several argument roles at once. It is null until
	 * getMetaData builds it, and null again after each clearMetaData or during implDynamicQuery.
	 */
	private BelneTiaDescriptor1434450924955 metaDataClass;
	
	/**
	 * Cached storage behavior built from whichever descriptor is cached when it is first asked
	 * for. clearMetaData nulls it together with the descriptor, so the pair stays built from the
	 * same descriptor.
	 */
	private PersistentStorageBehavior behavior;

	/**
	 * Paging and statement options read by the finders. Strategy 1 asks for a scroll-insensitive,
	 * read-only statement, and strategies 2 and 3 append two forms of limit clause. When it is
	 * null, no limit is added and a plain statement is prepared.
	 */
	private ExecutionContext executionContext;
	
	/**
	 * Builds the behavior lazily. getMetaData is called three times but returns the one cached
	 * descriptor each time, so a single object fills all three parameter roles.
	 */
	private PersistentStorageBehavior getStorageBehavior() {
		if (behavior == null) {
			behavior = Strategy.getPersistentStorageBehavior(
				getMetaData(), getMetaData(), getMetaData());
		}
		return behavior;
	}

	/**
	 * Creates the factory once per instance; getMetaData is the only caller in this class.
	 */
	private ContextFactory getInitialContext() {
		if (initialFactory == null) {
			initialFactory = new ContextFactory();
		}
		return initialFactory;
	}
	
	/**
	 * Returns the cached descriptor, or creates one from the factory. Every accessor and finder
	 * goes through here, so after clearMetaData the next call yields a fresh descriptor, and the
	 * model and behavior built afterwards use that new one.
	 */
	private BelneTiaDescriptor1434450924955 getMetaData() {
		if (metaDataClass == null) {
			metaDataClass = new BelneTiaDescriptor1434450924955(getInitialContext());
		}
		return metaDataClass;
	}
	
	/**
	 * Drops the descriptor, model and behavior together, so the next access rebuilds all three
	 * from the same descriptor. ctx, the factory and the two flags are left unchanged.
	 */
	private void clearMetaData() {
		metaDataClass = null;
		defaultModel = null;
		behavior = null;
	}
	
	/**
	 * Builds the model on first use from the entity context's primary key. ejbCreate installs its
	 * model directly and so bypasses this path. Anywhere else, ctx must be set and hold a key;
	 * with ctx null, the call to getPrimaryKey raises NullPointerException.
	 */
	private Model getMvcModel() {
        if (defaultModel == null) {
            // The key is read only when a model is built. After ejbLoad or another clear, the next
            // access picks up the key the container has bound to this instance at that moment.
            Object key = ctx.getPrimaryKey();
			BelneTiaDescriptor1434450924955 mData = getMetaData();
            // The number 73 is also passed to createNewModel in ejbCreate and to getDefaultData in
            // ejbFindByPrimaryKey, so those three call sites have to be changed together. The
            // descriptor fills four roles, and each model gets its own new DefaultTransactionData.
            defaultModel = Strategy.getBasicModel(mData.getTransaction(), new Integer(73), key, 
                mData, mData, mData, mData, new DefaultTransactionData(), getStorageBehavior());
        }
        return defaultModel;
    }
    

    /*********************************************************************************************
        getId()
     ********************************************************************************************/
    public String getId() {
		// Reads number 74 through the cached model and casts the result to String. getMetaData
		// runs before getMvcModel, and both see the same cached descriptor, so all the arguments
		// agree. The attribute numbers 74 to 212 follow the order of the 139 columns in the
		// finders' select lists, so number N pairs with column N minus 73; here 74 pairs with
		// column 1, t1.id.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(74), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setId(String id)
        
        description: Id of the resource
     ********************************************************************************************/
    public void setId(String id) {
        // Only setId carries this guard. keyEstablished becomes true after ejbCreate completes or
        // after ejbLoad, and from then on every call throws IllegalStateException, even when the
        // new value equals the current id. During ejbCreate the flag is false, so a call made from
        // within the superclass's ejbCreate is accepted.
        if (keyEstablished) {
            throw new IllegalStateException();
        } else {
			// Writes number 74, the same number getId reads. Any exception from Strategy
			// propagates to the caller unchanged, because no try block surrounds the call.
			Strategy.setData(new Integer(74), getMvcModel(),id);
        }
    }
    
    /*********************************************************************************************
        getComment()
     ********************************************************************************************/
    public String getComment() {
		// Uses number 75, shared with setComment. The String cast throws ClassCastException if
		// Strategy returns another type. This attribute is column 2, t1.comment, in the finders'
		// select lists.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(75), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setComment(String comment)
        
        description: Comment on the resource
     ********************************************************************************************/
    public void setComment(String comment) {
		// Unlike setId, this setter and every later one can write at any time, even after
		// keyEstablished is set. The value, null included, goes to Strategy as given.
		Strategy.setData(new Integer(75), getMvcModel(),comment);
    }
    
    /*********************************************************************************************
        getLabel()
     ********************************************************************************************/
    public String getLabel() {
		// Uses number 76 for both reading and writing, and is column 3, t1.label. A null from
		// Strategy is returned as null, because casting null never fails.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(76), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setLabel(String label)
        
        description: Supplied Label or Name of the resource
     ********************************************************************************************/
    public void setLabel(String label) {
		Strategy.setData(new Integer(76), getMvcModel(),label);
    }
    
    /*********************************************************************************************
        getCreationDate()
     ********************************************************************************************/
    public String getCreationDate() {
		// Number 77 is typed String even though it names a date, unlike the Date-typed attributes
		// such as beginningDate, so this class does no date conversion for it. It is column 4,
		// t1.creationDate.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(77), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setCreationDate(String creationDate)
        
        description: Creation date of the resource
     ********************************************************************************************/
    public void setCreationDate(String creationDate) {
		// Accepts any text. Nothing in this class checks that the text reads as a date.
		Strategy.setData(new Integer(77), getMvcModel(),creationDate);
    }
    
    /*********************************************************************************************
        getPosition()
     ********************************************************************************************/
    public Integer getPosition() {
		// Number 78 is the only attribute cast to Integer. A caller that unboxes the result to int
		// gets NullPointerException whenever Strategy returns null. It is column 5, t1.position.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (Integer)
			Strategy.getData(new Integer(78), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setPosition(Integer position)
        
        description: Position of resource within a collection
     ********************************************************************************************/
    public void setPosition(Integer position) {
		// Takes a boxed Integer, so null may be passed as well as any value from Integer.MIN_VALUE
		// to Integer.MAX_VALUE. No range check is made here.
		Strategy.setData(new Integer(78), getMvcModel(),position);
    }
    
    /*********************************************************************************************
        getContributor()
     ********************************************************************************************/
    public String getContributor() {
		// Uses number 79 and is column 6, t1.contributor. The getter and setContributor must keep
		// the same number; otherwise a written value would be read back from a different
		// attribute.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(79), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setContributor(String contributor)
        
        description: Contributor of the resource
     ********************************************************************************************/
    public void setContributor(String contributor) {
		Strategy.setData(new Integer(79), getMvcModel(),contributor);
    }
    
    /*********************************************************************************************
        getCoverage()
     ********************************************************************************************/
    public String getCoverage() {
		// Uses number 80 and is column 7, t1.coverage. Temporal and spatial coverage use their own
		// numbers, 99 and 106, so writing this attribute does not change them.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(80), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setCoverage(String coverage)
        
        description: Coverage of the resource
     ********************************************************************************************/
    public void setCoverage(String coverage) {
		Strategy.setData(new Integer(80), getMvcModel(),coverage);
    }
    
    /*********************************************************************************************
        getCreator()
     ********************************************************************************************/
    public String getCreator() {
		// Uses number 81 and is column 8, t1.creator. Like the other text attributes, the value
		// comes back as a String, with no trimming or defaulting in this class.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(81), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setCreator(String creator)
        
        description: Creator of the resource
     ********************************************************************************************/
    public void setCreator(String creator) {
		Strategy.setData(new Integer(81), getMvcModel(),creator);
    }
    
    /*********************************************************************************************
        getResourceDate()
     ********************************************************************************************/
    public String getResourceDate() {
		// Uses number 82 and is column 9, t1.resourceDate. It is typed String like creationDate,
		// so what comes back is whatever text was set.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(82), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setResourceDate(String resourceDate)
        
        description: Resource date of the resource
     ********************************************************************************************/
    public void setResourceDate(String resourceDate) {
		Strategy.setData(new Integer(82), getMvcModel(),resourceDate);
    }
    
    /*********************************************************************************************
        getFormat()
     ********************************************************************************************/
    public String getFormat() {
		// Uses number 83 and is column 10, t1.format. originalFormat (153) and hasFormat (155) are
		// separate attributes with their own numbers.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(83), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setFormat(String format)
        
        description: Format of the resource
     ********************************************************************************************/
    public void setFormat(String format) {
		Strategy.setData(new Integer(83), getMvcModel(),format);
    }
    
    /*********************************************************************************************
        getIdentifier()
     ********************************************************************************************/
    public String getIdentifier() {
		// Uses number 84 and is column 11, t1.identifier. It is an ordinary attribute, separate
		// from the primary key id (74), and setIdentifier has no keyEstablished guard.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(84), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setIdentifier(String identifier)
        
        description: Identifier of the resource
     ********************************************************************************************/
    public void setIdentifier(String identifier) {
		Strategy.setData(new Integer(84), getMvcModel(),identifier);
    }
    
    /*********************************************************************************************
        getLanguage()
     ********************************************************************************************/
    public String getLanguage() {
		// Uses number 85 and is column 12, t1.language. deployLanguage uses 211, so the two values
		// are independent.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(85), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setLanguage(String language)
        
        description: Language of the Resource
     ********************************************************************************************/
    public void setLanguage(String language) {
		Strategy.setData(new Integer(85), getMvcModel(),language);
    }
    
    /*********************************************************************************************
        getPublisher()
     ********************************************************************************************/
    public String getPublisher() {
		// Uses number 86 and is column 13, t1.publisher. Repeated reads between clears go through
		// one cached model, so they build nothing new.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(86), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setPublisher(String publisher)
        
        description: Publisher of the resource
     ********************************************************************************************/
    public void setPublisher(String publisher) {
		Strategy.setData(new Integer(86), getMvcModel(),publisher);
    }
    
    /*********************************************************************************************
        getRelation()
     ********************************************************************************************/
    public String getRelation() {
		// Uses number 87 and is column 14, t1.relation. It is a plain String attribute reached
		// through getData. It is not one of the relationships reached through getRelationship,
		// which are 594, 569 and 613.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(87), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setRelation(String relation)
        
        description: Relationships between the Resource and other resources
     ********************************************************************************************/
    public void setRelation(String relation) {
		Strategy.setData(new Integer(87), getMvcModel(),relation);
    }
    
    /*********************************************************************************************
        getRights()
     ********************************************************************************************/
    public String getRights() {
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(88), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setRights(String rights)
        
        description: Holder of rights in the Resource
     ********************************************************************************************/
    public void setRights(String rights) {
		Strategy.setData(new Integer(88), getMvcModel(),rights);
    }
    
    /*********************************************************************************************
        getSource()
     ********************************************************************************************/
    public String getSource() {
		// Uses number 89 and is column 16, t1.source. After a clear, whichever accessor runs first
		// builds the model, so a missing ctx surfaces as NullPointerException in that accessor,
		// whether it is a getter or a setter.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(89), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setSource(String source)
        
        description: Source of the Resource
     ********************************************************************************************/
    public void setSource(String source) {
		Strategy.setData(new Integer(89), getMvcModel(),source);
    }
    
    /*********************************************************************************************
        getSubject()
     ********************************************************************************************/
    public String getSubject() {
		// Uses number 90 and is column 17, t1.subject. subjectPerson uses 206 and is stored
		// independently.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(90), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setSubject(String subject)
        
        description: Subject of the resource
     ********************************************************************************************/
    public void setSubject(String subject) {
		Strategy.setData(new Integer(90), getMvcModel(),subject);
    }
    
    /*********************************************************************************************
        getResourceType()
     ********************************************************************************************/
    public String getResourceType() {
		// Uses number 91 and is column 18, t1.resourceType. The value is free text; nothing here
		// restricts it to a set of types.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(91), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setResourceType(String resourceType)
        
        description: Type of the Resource
     ********************************************************************************************/
    public void setResourceType(String resourceType) {
		Strategy.setData(new Integer(91), getMvcModel(),resourceType);
    }
    
    /*********************************************************************************************
        getUri()
     ********************************************************************************************/
    public String getUri() {
		// Uses number 92 and is column 19, t1.uri. It is held as a String, with no URI syntax
		// check in this class.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(92), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setUri(String uri)
        
        description: URI of the Resource
     ********************************************************************************************/
    public void setUri(String uri) {
		Strategy.setData(new Integer(92), getMvcModel(),uri);
    }
    
    /*********************************************************************************************
        getNotes()
     ********************************************************************************************/
    public String getNotes() {
		// Uses number 93 and is column 20, t1.notes.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(93), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setNotes(String notes)
        
        description: Any further notes on the resource
     ********************************************************************************************/
    public void setNotes(String notes) {
		Strategy.setData(new Integer(93), getMvcModel(),notes);
    }
    
    /*********************************************************************************************
        getAddressee()
     ********************************************************************************************/
    public String getAddressee() {
		// Uses number 94 and is column 21, t1.addressee. Copy addressees use number 204, so
		// setting one does not touch the other.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(94), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setAddressee(String addressee)
        
        description: Identifies the intended addressee(s) of the correspondence
     ********************************************************************************************/
    public void setAddressee(String addressee) {
		Strategy.setData(new Integer(94), getMvcModel(),addressee);
    }
    
    /*********************************************************************************************
        getAggregation()
     ********************************************************************************************/
    public String getAggregation() {
		// Uses number 95 and is column 22, t1.aggregation.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(95), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setAggregation(String aggregation)
     ********************************************************************************************/
    public void setAggregation(String aggregation) {
		Strategy.setData(new Integer(95), getMvcModel(),aggregation);
    }
    
    /*********************************************************************************************
        getAudience()
     ********************************************************************************************/
    public String getAudience() {
		// Uses number 96 and is column 23, t1.audience. educationLevel (97) is a separate
		// attribute.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(96), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setAudience(String audience)
        
        description: General Audience of the resource
     ********************************************************************************************/
    public void setAudience(String audience) {
		Strategy.setData(new Integer(96), getMvcModel(),audience);
    }
    
    /*********************************************************************************************
        getEducationLevel()
     ********************************************************************************************/
    public String getEducationLevel() {
		// Uses number 97 and is column 24, t1.educationLevel.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(97), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setEducationLevel(String educationLevel)
        
        description: Educational level that the Resource should be aimed at
     ********************************************************************************************/
    public void setEducationLevel(String educationLevel) {
		Strategy.setData(new Integer(97), getMvcModel(),educationLevel);
    }
    
    /*********************************************************************************************
        getMediator()
     ********************************************************************************************/
    public String getMediator() {
		// Uses number 98 and is column 25, t1.mediator.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(98), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setMediator(String mediator)
     ********************************************************************************************/
    public void setMediator(String mediator) {
		Strategy.setData(new Integer(98), getMvcModel(),mediator);
    }
    
    /*********************************************************************************************
        getTemporal()
     ********************************************************************************************/
    public String getTemporal() {
		// Uses number 99 and is column 26, t1.temporal. The related date range is kept in
		// attributes 100 and 101.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(99), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setTemporal(String temporal)
        
        description: Temporal coverage of the resource
     ********************************************************************************************/
    public void setTemporal(String temporal) {
		Strategy.setData(new Integer(99), getMvcModel(),temporal);
    }
    
    /*********************************************************************************************
        getBeginningDate()
     ********************************************************************************************/
    public Date getBeginningDate() {
		// Number 100 is the first Date-typed attribute, and it is column 27, t1.beginningDate. The
		// cast is to java.util.Date, so a java.sql.Date or java.sql.Timestamp also passes, since
		// both are subclasses.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (Date)
			Strategy.getData(new Integer(100), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setBeginningDate(Date beginningDate)
        
        description: Beginning Date of the indicated time period
     ********************************************************************************************/
    public void setBeginningDate(Date beginningDate) {
		Strategy.setData(new Integer(100), getMvcModel(),beginningDate);
    }
    
    /*********************************************************************************************
        getEndDate()
     ********************************************************************************************/
    public Date getEndDate() {
		// Uses number 101 and is column 28, t1.endDate. Nothing here checks that it falls on or
		// after beginningDate.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (Date)
			Strategy.getData(new Integer(101), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setEndDate(Date endDate)
        
        description: End Date of the indicated time period
     ********************************************************************************************/
    public void setEndDate(Date endDate) {
		Strategy.setData(new Integer(101), getMvcModel(),endDate);
    }
    
    /*********************************************************************************************
        getDateCapturePeriod()
     ********************************************************************************************/
    public String getDateCapturePeriod() {
		// Uses number 102 and is column 29, t1.dateCapturePeriod. It is typed String, so a period
		// is stored as text rather than as two dates.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(102), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setDateCapturePeriod(String dateCapturePeriod)
        
        description: Reference dates of indicated time period represented in the dataset
     ********************************************************************************************/
    public void setDateCapturePeriod(String dateCapturePeriod) {
		Strategy.setData(new Integer(102), getMvcModel(),dateCapturePeriod);
    }
    
    /*********************************************************************************************
        getStatusOfStartDateOfCapture()
     ********************************************************************************************/
    public String getStatusOfStartDateOfCapture() {
		// Uses number 103 and is column 30, t1.statusOfStartDateOfCapture. It is a String, read
		// and written independently of the start date, number 104.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(103), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setStatusOfStartDateOfCapture(String statusOfStartDateOfCapture)
     ********************************************************************************************/
    public void setStatusOfStartDateOfCapture(String statusOfStartDateOfCapture) {
		Strategy.setData(new Integer(103), getMvcModel(),statusOfStartDateOfCapture);
    }
    
    /*********************************************************************************************
        getStartDateOfCapture()
     ********************************************************************************************/
    public Date getStartDateOfCapture() {
		// Uses number 104 and is column 31, t1.startDateOfCapture, cast to java.util.Date.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (Date)
			Strategy.getData(new Integer(104), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setStartDateOfCapture(Date startDateOfCapture)
     ********************************************************************************************/
    public void setStartDateOfCapture(Date startDateOfCapture) {
		Strategy.setData(new Integer(104), getMvcModel(),startDateOfCapture);
    }
    
    /*********************************************************************************************
        getEndDateOfCapture()
     ********************************************************************************************/
    public Date getEndDateOfCapture() {
		// Uses number 105 and is column 32, t1.endDateOfCapture. No ordering against number 104 is
		// enforced here.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (Date)
			Strategy.getData(new Integer(105), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setEndDateOfCapture(Date endDateOfCapture)
     ********************************************************************************************/
    public void setEndDateOfCapture(Date endDateOfCapture) {
		Strategy.setData(new Integer(105), getMvcModel(),endDateOfCapture);
    }
    
    /*********************************************************************************************
        getSpatial()
     ********************************************************************************************/
    public String getSpatial() {
		// Uses number 106 and is column 33. In the finders' select lists that column is named
		// t1.spatiality, not spatial, so searching the SQL for the getter's name will not find it.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(106), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setSpatial(String spatial)
        
        description: Spatial coverage of the resource
     ********************************************************************************************/
    public void setSpatial(String spatial) {
		Strategy.setData(new Integer(106), getMvcModel(),spatial);
    }
    
    /*********************************************************************************************
        getPostcode()
     ********************************************************************************************/
    public String getPostcode() {
		// Uses number 107 and is column 34, t1.postcode. No format check is made.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(107), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setPostcode(String postcode)
        
        description: Postcode of the resource
     ********************************************************************************************/
    public void setPostcode(String postcode) {
		Strategy.setData(new Integer(107), getMvcModel(),postcode);
    }
    
    /*********************************************************************************************
        getSpatialLocation()
     ********************************************************************************************/
    public String getSpatialLocation() {
		// Uses number 108 and is column 35, t1.spatialLocation.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(108), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setSpatialLocation(String spatialLocation)
        
        description: The geographical characteristics for the dataset. This may be an address for a
						physical dataset a descriptive or electronic address for the location of
						electronic data or an Identifier for the area, place or region
     ********************************************************************************************/
    public void setSpatialLocation(String spatialLocation) {
		Strategy.setData(new Integer(108), getMvcModel(),spatialLocation);
    }
    
    /*********************************************************************************************
        getDateAvailable()
     ********************************************************************************************/
    public Date getDateAvailable() {
		// Uses number 109 and is column 36, t1.dateAvailable. The end of availability is number
		// 201, and nothing ties the two dates together here.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (Date)
			Strategy.getData(new Integer(109), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setDateAvailable(Date dateAvailable)
        
        description: The first date that the resource is available
     ********************************************************************************************/
    public void setDateAvailable(Date dateAvailable) {
		Strategy.setData(new Integer(109), getMvcModel(),dateAvailable);
    }
    
    /*********************************************************************************************
        getDateCreated()
     ********************************************************************************************/
    public Date getDateCreated() {
		// Uses number 110 and is column 37, t1.dateCreated. It is a Date, while creationDate (77)
		// is a separate String attribute.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (Date)
			Strategy.getData(new Integer(110), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setDateCreated(Date dateCreated)
        
        description: The date the resource was created
     ********************************************************************************************/
    public void setDateCreated(Date dateCreated) {
		Strategy.setData(new Integer(110), getMvcModel(),dateCreated);
    }
    
    /*********************************************************************************************
        getCutOffDate()
     ********************************************************************************************/
    public Date getCutOffDate() {
		// Uses number 111 and is column 38, t1.cutOffDate.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (Date)
			Strategy.getData(new Integer(111), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setCutOffDate(Date cutOffDate)
     ********************************************************************************************/
    public void setCutOffDate(Date cutOffDate) {
		Strategy.setData(new Integer(111), getMvcModel(),cutOffDate);
    }
    
    /*********************************************************************************************
        getDateClosed()
     ********************************************************************************************/
    public Date getDateClosed() {
		// Uses number 112 and is column 39, t1.dateClosed.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (Date)
			Strategy.getData(new Integer(112), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setDateClosed(Date dateClosed)
        
        description: The date the resource was closed
     ********************************************************************************************/
    public void setDateClosed(Date dateClosed) {
		Strategy.setData(new Integer(112), getMvcModel(),dateClosed);
    }
    
    /*********************************************************************************************
        getDateAccepted()
     ********************************************************************************************/
    public Date getDateAccepted() {
		// Uses number 113 and is column 40, t1.dateAccepted.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (Date)
			Strategy.getData(new Integer(113), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setDateAccepted(Date dateAccepted)
        
        description: The date the resource was accepted
     ********************************************************************************************/
    public void setDateAccepted(Date dateAccepted) {
		Strategy.setData(new Integer(113), getMvcModel(),dateAccepted);
    }
    
    /*********************************************************************************************
        getDateCopyrighted()
     ********************************************************************************************/
    public Date getDateCopyrighted() {
		// Uses number 114 and is column 41, t1.dateCopyrighted.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (Date)
			Strategy.getData(new Integer(114), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setDateCopyrighted(Date dateCopyrighted)
        
        description: Date that copyright was declared
     ********************************************************************************************/
    public void setDateCopyrighted(Date dateCopyrighted) {
		Strategy.setData(new Integer(114), getMvcModel(),dateCopyrighted);
    }
    
    /*********************************************************************************************
        getDateSubmitted()
     ********************************************************************************************/
    public Date getDateSubmitted() {
		// Uses number 115 and is column 42, t1.dateSubmitted.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (Date)
			Strategy.getData(new Integer(115), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setDateSubmitted(Date dateSubmitted)
        
        description: The date the resource was submitted
     ********************************************************************************************/
    public void setDateSubmitted(Date dateSubmitted) {
		Strategy.setData(new Integer(115), getMvcModel(),dateSubmitted);
    }
    
    /*********************************************************************************************
        getDateDeclared()
     ********************************************************************************************/
    public Date getDateDeclared() {
		// Uses number 116 and is column 43, t1.dateDeclared.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (Date)
			Strategy.getData(new Integer(116), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setDateDeclared(Date dateDeclared)
     ********************************************************************************************/
    public void setDateDeclared(Date dateDeclared) {
		Strategy.setData(new Integer(116), getMvcModel(),dateDeclared);
    }
    
    /*********************************************************************************************
        getDateIssued()
     ********************************************************************************************/
    public Date getDateIssued() {
		// Uses number 117 and is column 44, t1.dateIssued.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (Date)
			Strategy.getData(new Integer(117), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setDateIssued(Date dateIssued)
        
        description: Date that the resource became or will become available
     ********************************************************************************************/
    public void setDateIssued(Date dateIssued) {
		Strategy.setData(new Integer(117), getMvcModel(),dateIssued);
    }
    
    /*********************************************************************************************
        getDateModified()
     ********************************************************************************************/
    public Date getDateModified() {
		// Uses number 118 and is column 45, t1.dateModified. It is a single Date, while
		// datesModified (197) is a String of its own; setting one does not update the other.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (Date)
			Strategy.getData(new Integer(118), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setDateModified(Date dateModified)
     ********************************************************************************************/
    public void setDateModified(Date dateModified) {
		Strategy.setData(new Integer(118), getMvcModel(),dateModified);
    }
    
    /*********************************************************************************************
        getDateNextVersionDue()
     ********************************************************************************************/
    public Date getDateNextVersionDue() {
		// Uses number 119 and is column 46, t1.dateNextVersionDue. It is not computed from
		// updatingFrequency (120); both are set independently.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (Date)
			Strategy.getData(new Integer(119), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setDateNextVersionDue(Date dateNextVersionDue)
        
        description: Date the dataset is due for modification
     ********************************************************************************************/
    public void setDateNextVersionDue(Date dateNextVersionDue) {
		Strategy.setData(new Integer(119), getMvcModel(),dateNextVersionDue);
    }
    
    /*********************************************************************************************
        getUpdatingFrequency()
     ********************************************************************************************/
    public String getUpdatingFrequency() {
		// Uses number 120 and is column 47, t1.updatingFrequency. It is a String, so any interval
		// is kept as text.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(120), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setUpdatingFrequency(String updatingFrequency)
        
        description: Frequency the dataset is due for modification
     ********************************************************************************************/
    public void setUpdatingFrequency(String updatingFrequency) {
		Strategy.setData(new Integer(120), getMvcModel(),updatingFrequency);
    }
    
    /*********************************************************************************************
        getDateValid()
     ********************************************************************************************/
    public Date getDateValid() {
		// Uses number 121 and is column 48, t1.dateValid. dateValidEnd is number 202.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (Date)
			Strategy.getData(new Integer(121), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setDateValid(Date dateValid)
        
        description: The date on which the resource will no longer be, or is no longer, valid
     ********************************************************************************************/
    public void setDateValid(Date dateValid) {
		Strategy.setData(new Integer(121), getMvcModel(),dateValid);
    }
    
    /*********************************************************************************************
        getAbstractText()
     ********************************************************************************************/
    public String getAbstractText() {
		// Uses number 122 and is column 49, t1.abstractText.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(122), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setAbstractText(String abstractText)
        
        description: A summary of the content of the resource
     ********************************************************************************************/
    public void setAbstractText(String abstractText) {
		Strategy.setData(new Integer(122), getMvcModel(),abstractText);
    }
    
    /*********************************************************************************************
        getTableOfContents()
     ********************************************************************************************/
    public String getTableOfContents() {
		// Uses number 123 and is column 50, t1.tableOfContents. It is a single String, so the list
		// is not split into entries here.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(123), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setTableOfContents(String tableOfContents)
        
        description: A list of the contents included in the resource
     ********************************************************************************************/
    public void setTableOfContents(String tableOfContents) {
		Strategy.setData(new Integer(123), getMvcModel(),tableOfContents);
    }
    
    /*********************************************************************************************
        getDigitalSignature()
     ********************************************************************************************/
    public String getDigitalSignature() {
		// Uses number 124 and is column 51, t1.digitalSignature. It is typed String rather than
		// Boolean, so any indicator value is text.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(124), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setDigitalSignature(String digitalSignature)
        
        description: Indicates whether the resource has a digital signature or other mechanism to
						guarantee that it is a original, authentic copy
     ********************************************************************************************/
    public void setDigitalSignature(String digitalSignature) {
		Strategy.setData(new Integer(124), getMvcModel(),digitalSignature);
    }
    
    /*********************************************************************************************
        getDisposal()
     ********************************************************************************************/
    public String getDisposal() {
		// Uses number 125 and is column 52, t1.disposal. disposalAction (127) is stored
		// separately.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(125), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setDisposal(String disposal)
        
        description: Action to be taken at end of resources agreed retention period
     ********************************************************************************************/
    public void setDisposal(String disposal) {
		Strategy.setData(new Integer(125), getMvcModel(),disposal);
    }
    
    /*********************************************************************************************
        getAutoRemoveDate()
     ********************************************************************************************/
    public Date getAutoRemoveDate() {
		// Uses number 126 and is column 53, t1.autoRemoveDate. This class only reads and writes
		// the date; nothing here acts when it passes.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (Date)
			Strategy.getData(new Integer(126), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setAutoRemoveDate(Date autoRemoveDate)
        
        description: Date on which the resource is to be automatically removed from the system
     ********************************************************************************************/
    public void setAutoRemoveDate(Date autoRemoveDate) {
		Strategy.setData(new Integer(126), getMvcModel(),autoRemoveDate);
    }
    
    /*********************************************************************************************
        getDisposalAction()
     ********************************************************************************************/
    public String getDisposalAction() {
		// Uses number 127 and is column 54, t1.disposalAction.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(127), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setDisposalAction(String disposalAction)
        
        description: Defines what action should be taken at end of retention period
     ********************************************************************************************/
    public void setDisposalAction(String disposalAction) {
		Strategy.setData(new Integer(127), getMvcModel(),disposalAction);
    }
    
    /*********************************************************************************************
        getDisposalAuthorisedBy()
     ********************************************************************************************/
    public String getDisposalAuthorisedBy() {
		// Uses number 128 and is column 55, t1.disposalAuthorisedBy.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(128), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setDisposalAuthorisedBy(String disposalAuthorisedBy)
        
        description: Identifier/name of person given authority to carry out a disposal action
     ********************************************************************************************/
    public void setDisposalAuthorisedBy(String disposalAuthorisedBy) {
		Strategy.setData(new Integer(128), getMvcModel(),disposalAuthorisedBy);
    }
    
    /*********************************************************************************************
        getDisposalComment()
     ********************************************************************************************/
    public String getDisposalComment() {
		// Uses number 129 and is column 56, t1.disposalComment.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(129), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setDisposalComment(String disposalComment)
        
        description: Comments relating to disposal action
     ********************************************************************************************/
    public void setDisposalComment(String disposalComment) {
		Strategy.setData(new Integer(129), getMvcModel(),disposalComment);
    }
    
    /*********************************************************************************************
        getDisposalConditions()
     ********************************************************************************************/
    public String getDisposalConditions() {
		// Uses number 130 and is column 57, t1.disposalConditions. The text is not evaluated
		// anywhere in this class.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(130), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setDisposalConditions(String disposalConditions)
        
        description: Criteria that must be met before disposal action can be taken
     ********************************************************************************************/
    public void setDisposalConditions(String disposalConditions) {
		Strategy.setData(new Integer(130), getMvcModel(),disposalConditions);
    }
    
    /*********************************************************************************************
        getDisposalDate()
     ********************************************************************************************/
    public Date getDisposalDate() {
		// Uses number 131 and is column 58, t1.disposalDate, cast to java.util.Date.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (Date)
			Strategy.getData(new Integer(131), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setDisposalDate(Date disposalDate)
        
        description: Scheduled date for disposal action
     ********************************************************************************************/
    public void setDisposalDate(Date disposalDate) {
		Strategy.setData(new Integer(131), getMvcModel(),disposalDate);
    }
    
    /*********************************************************************************************
        getDateOfLastReview()
     ********************************************************************************************/
    public Date getDateOfLastReview() {
		// Uses number 132 and is column 59, t1.dateOfLastReview.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (Date)
			Strategy.getData(new Integer(132), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setDateOfLastReview(Date dateOfLastReview)
        
        description: Date of last review of resource disposal
     ********************************************************************************************/
    public void setDateOfLastReview(Date dateOfLastReview) {
		Strategy.setData(new Integer(132), getMvcModel(),dateOfLastReview);
    }
    
    /*********************************************************************************************
        getDisposalExportDestination()
     ********************************************************************************************/
    public String getDisposalExportDestination() {
		// Uses number 133 and is column 60, t1.disposalExportDestination.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(133), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setDisposalExportDestination(String disposalExportDestination)
        
        description: Recipient copy of export
     ********************************************************************************************/
    public void setDisposalExportDestination(String disposalExportDestination) {
		Strategy.setData(new Integer(133), getMvcModel(),disposalExportDestination);
    }
    
    /*********************************************************************************************
        getDisposalExportStatus()
     ********************************************************************************************/
    public String getDisposalExportStatus() {
		// Uses number 134 and is column 61, t1.disposalExportStatus.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(134), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setDisposalExportStatus(String disposalExportStatus)
        
        description: Status of export
     ********************************************************************************************/
    public void setDisposalExportStatus(String disposalExportStatus) {
		Strategy.setData(new Integer(134), getMvcModel(),disposalExportStatus);
    }
    
    /*********************************************************************************************
        getDisposalReview()
     ********************************************************************************************/
    public String getDisposalReview() {
		// Uses number 135 and is column 62, t1.disposalReview. It is typed String, so a yes-or-no
		// answer stays as text and is never converted to Boolean here.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(135), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setDisposalReview(String disposalReview)
        
        description: Has a disposal review been carried out?
     ********************************************************************************************/
    public void setDisposalReview(String disposalReview) {
		Strategy.setData(new Integer(135), getMvcModel(),disposalReview);
    }
    
    /*********************************************************************************************
        getDisposalReviewDetails()
     ********************************************************************************************/
    public String getDisposalReviewDetails() {
		// Uses number 136 and is column 63, t1.disposalReviewDetails.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(136), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setDisposalReviewDetails(String disposalReviewDetails)
        
        description: Comments captured at disposal review time.  E.g. appraisal not fully carried
						out, disposal decision not yet made etc.
     ********************************************************************************************/
    public void setDisposalReviewDetails(String disposalReviewDetails) {
		Strategy.setData(new Integer(136), getMvcModel(),disposalReviewDetails);
    }
    
    /*********************************************************************************************
        getDisposalReviewerDetails()
     ********************************************************************************************/
    public String getDisposalReviewerDetails() {
		// Uses number 137 and is column 64, t1.disposalReviewerDetails.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(137), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setDisposalReviewerDetails(String disposalReviewerDetails)
        
        description: Details of person who carried out review of disposal action
     ********************************************************************************************/
    public void setDisposalReviewerDetails(String disposalReviewerDetails) {
		Strategy.setData(new Integer(137), getMvcModel(),disposalReviewerDetails);
    }
    
    /*********************************************************************************************
        getDisposalScheduleID()
     ********************************************************************************************/
    public String getDisposalScheduleID() {
		// Uses number 138 and is column 65, t1.disposalScheduleID.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(138), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setDisposalScheduleID(String disposalScheduleID)
        
        description: Schedule identifier associated with processing disposal action
     ********************************************************************************************/
    public void setDisposalScheduleID(String disposalScheduleID) {
		Strategy.setData(new Integer(138), getMvcModel(),disposalScheduleID);
    }
    
    /*********************************************************************************************
        getDisposalTimePeriod()
     ********************************************************************************************/
    public String getDisposalTimePeriod() {
		// Uses number 139 and is column 66, t1.disposalTimePeriod. It is a String, so any period
		// is text and is not parsed here.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(139), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setDisposalTimePeriod(String disposalTimePeriod)
        
        description: Retention (time) period for disposal schedule
     ********************************************************************************************/
    public void setDisposalTimePeriod(String disposalTimePeriod) {
		Strategy.setData(new Integer(139), getMvcModel(),disposalTimePeriod);
    }
    
    /*********************************************************************************************
        getExtent()
     ********************************************************************************************/
    public String getExtent() {
		// Uses number 140 and is column 67, t1.extent.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(140), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setExtent(String extent)
        
        description: Extent of the resource
     ********************************************************************************************/
    public void setExtent(String extent) {
		Strategy.setData(new Integer(140), getMvcModel(),extent);
    }
    
    /*********************************************************************************************
        getMedium()
     ********************************************************************************************/
    public String getMedium() {
		// Uses number 141 and is column 68, t1.medium.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(141), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setMedium(String medium)
        
        description: Material or physical carrier of the resource
     ********************************************************************************************/
    public void setMedium(String medium) {
		Strategy.setData(new Integer(141), getMvcModel(),medium);
    }
    
    /*********************************************************************************************
        getBibliographicCitation()
     ********************************************************************************************/
    public String getBibliographicCitation() {
		// Uses number 142 and is column 69, t1.bibliographicCitation.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(142), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setBibliographicCitation(String bibliographicCitation)
        
        description: Bibliographic reference for the resource
     ********************************************************************************************/
    public void setBibliographicCitation(String bibliographicCitation) {
		Strategy.setData(new Integer(142), getMvcModel(),bibliographicCitation);
    }
    
    /*********************************************************************************************
        getFileplanID()
     ********************************************************************************************/
    public String getFileplanID() {
		// Uses number 143 and is column 70, t1.fileplanID.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(143), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setFileplanID(String fileplanID)
        
        description: Link to the corporate Fileplan
     ********************************************************************************************/
    public void setFileplanID(String fileplanID) {
		Strategy.setData(new Integer(143), getMvcModel(),fileplanID);
    }
    
    /*********************************************************************************************
        getSystemID()
     ********************************************************************************************/
    public String getSystemID() {
		// Uses number 144 and is column 71, t1.systemID.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(144), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setSystemID(String systemID)
        
        description: Used when resource is held within another system
     ********************************************************************************************/
    public void setSystemID(String systemID) {
		Strategy.setData(new Integer(144), getMvcModel(),systemID);
    }
    
    /*********************************************************************************************
        getLocation()
     ********************************************************************************************/
    public String getLocation() {
		// Uses number 145 and is column 72, t1.location. currentLocation (146) and homeLocation
		// (147) are separate attributes, so moving a resource means setting each one that applies.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(145), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setLocation(String location)
        
        description: Used to describe current store location of the resource
     ********************************************************************************************/
    public void setLocation(String location) {
		Strategy.setData(new Integer(145), getMvcModel(),location);
    }
    
    /*********************************************************************************************
        getCurrentLocation()
     ********************************************************************************************/
    public String getCurrentLocation() {
		// Uses number 146 and is column 73, t1.currentLocation.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(146), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setCurrentLocation(String currentLocation)
        
        description: Used to describe current physical location of the resource
     ********************************************************************************************/
    public void setCurrentLocation(String currentLocation) {
		Strategy.setData(new Integer(146), getMvcModel(),currentLocation);
    }
    
    /*********************************************************************************************
        getHomeLocation()
     ********************************************************************************************/
    public String getHomeLocation() {
		// Uses number 147 and is column 74, t1.homeLocation.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(147), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setHomeLocation(String homeLocation)
        
        description: Used to describe home base store location of the resource
     ********************************************************************************************/
    public void setHomeLocation(String homeLocation) {
		Strategy.setData(new Integer(147), getMvcModel(),homeLocation);
    }
    
    /*********************************************************************************************
        getMandate()
     ********************************************************************************************/
    public String getMandate() {
		// Uses number 148 and is column 75, t1.mandate.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(148), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setMandate(String mandate)
        
        description: Authorising reference for agency to collect the resource
     ********************************************************************************************/
    public void setMandate(String mandate) {
		Strategy.setData(new Integer(148), getMvcModel(),mandate);
    }
    
    /*********************************************************************************************
        getAuthorisingStatute()
     ********************************************************************************************/
    public String getAuthorisingStatute() {
		// Uses number 149 and is column 76, t1.authorisingStatute.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(149), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setAuthorisingStatute(String authorisingStatute)
     ********************************************************************************************/
    public void setAuthorisingStatute(String authorisingStatute) {
		Strategy.setData(new Integer(149), getMvcModel(),authorisingStatute);
    }
    
    /*********************************************************************************************
        getDataProtectionExemptCategory()
     ********************************************************************************************/
    public String getDataProtectionExemptCategory() {
		// Uses number 150 and is column 77, t1.dataProtectionExemptCategory.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(150), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setDataProtectionExemptCategory(String dataProtectionExemptCategory)
        
        description: Data Protection Act exempt category
     ********************************************************************************************/
    public void setDataProtectionExemptCategory(String dataProtectionExemptCategory) {
		Strategy.setData(new Integer(150), getMvcModel(),dataProtectionExemptCategory);
    }
    
    /*********************************************************************************************
        getPersonalDataAquisitionPurpose()
     ********************************************************************************************/
    public String getPersonalDataAquisitionPurpose() {
		// Uses number 151 and is column 78, t1.personalDataAquisitionPurpose. The spelling in the
		// getter, the setter and the column name is the same.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(151), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setPersonalDataAquisitionPurpose(String personalDataAquisitionPurpose)
        
        description: Purpose that personal data is being aquired, what it relates to
     ********************************************************************************************/
    public void setPersonalDataAquisitionPurpose(String personalDataAquisitionPurpose) {
		Strategy.setData(new Integer(151), getMvcModel(),personalDataAquisitionPurpose);
    }
    
    /*********************************************************************************************
        getPreservation()
     ********************************************************************************************/
    public String getPreservation() {
		// Uses number 152 and is column 79, t1.preservation.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(152), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setPreservation(String preservation)
     ********************************************************************************************/
    public void setPreservation(String preservation) {
		Strategy.setData(new Integer(152), getMvcModel(),preservation);
    }
    
    /*********************************************************************************************
        getOriginalFormat()
     ********************************************************************************************/
    public String getOriginalFormat() {
		// Uses number 153 and is column 80, t1.originalFormat.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(153), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setOriginalFormat(String originalFormat)
        
        description: Original format in which the document was stored
     ********************************************************************************************/
    public void setOriginalFormat(String originalFormat) {
		Strategy.setData(new Integer(153), getMvcModel(),originalFormat);
    }
    
    /*********************************************************************************************
        getConformsTo()
     ********************************************************************************************/
    public String getConformsTo() {
		// Uses number 154 and is column 81, t1.conformsTo.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(154), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setConformsTo(String conformsTo)
        
        description: An established standard to which the Resource conforms.
     ********************************************************************************************/
    public void setConformsTo(String conformsTo) {
		Strategy.setData(new Integer(154), getMvcModel(),conformsTo);
    }
    
    /*********************************************************************************************
        getHasFormat()
     ********************************************************************************************/
    public String getHasFormat() {
		// Uses number 155 and is column 82, t1.hasFormat. Its counterpart isFormatOf (159) is an
		// independent String, and nothing keeps the two in step.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(155), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setHasFormat(String hasFormat)
        
        description: A related Resource that is substantially the same as the pre-existing Resource,
						but in a different format.
     ********************************************************************************************/
    public void setHasFormat(String hasFormat) {
		Strategy.setData(new Integer(155), getMvcModel(),hasFormat);
    }
    
    /*********************************************************************************************
        getHasVersion()
     ********************************************************************************************/
    public String getHasVersion() {
		// Uses number 156 and is column 83, t1.hasVersion. isVersionOf is number 164.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(156), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setHasVersion(String hasVersion)
        
        description: A related Resource that is a version, edition, or adaptation of the Resource.
     ********************************************************************************************/
    public void setHasVersion(String hasVersion) {
		Strategy.setData(new Integer(156), getMvcModel(),hasVersion);
    }
    
    /*********************************************************************************************
        getHasPart()
     ********************************************************************************************/
    public String getHasPart() {
		// Uses number 157 and is column 84, t1.hasPart. isPartOf is number 160, and neither is a
		// relationship object; both are plain text.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(157), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setHasPart(String hasPart)
        
        description: A related Resource that is included either physically or logically in the
						pre-existing Resource.
     ********************************************************************************************/
    public void setHasPart(String hasPart) {
		Strategy.setData(new Integer(157), getMvcModel(),hasPart);
    }
    
    /*********************************************************************************************
        getIsDefinedBy()
     ********************************************************************************************/
    public String getIsDefinedBy() {
		// Uses number 158 and is column 85, t1.isDefinedBy. providesDefinitionOf is number 165.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(158), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setIsDefinedBy(String isDefinedBy)
        
        description: A related Resource that is an source or definition of the Resource.
     ********************************************************************************************/
    public void setIsDefinedBy(String isDefinedBy) {
		Strategy.setData(new Integer(158), getMvcModel(),isDefinedBy);
    }
    
    /*********************************************************************************************
        getIsFormatOf()
     ********************************************************************************************/
    public String getIsFormatOf() {
		// Uses number 159 and is column 86, t1.isFormatOf.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(159), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setIsFormatOf(String isFormatOf)
        
        description: A pre-existing related Resource that is substantially the same as the pre-existing
						Resource, but in another format.
     ********************************************************************************************/
    public void setIsFormatOf(String isFormatOf) {
		Strategy.setData(new Integer(159), getMvcModel(),isFormatOf);
    }
    
    /*********************************************************************************************
        getIsPartOf()
     ********************************************************************************************/
    public String getIsPartOf() {
		// Uses number 160 and is column 87, t1.isPartOf.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(160), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setIsPartOf(String isPartOf)
        
        description: A related Resource in which the Resource is physically or logically included.
     ********************************************************************************************/
    public void setIsPartOf(String isPartOf) {
		Strategy.setData(new Integer(160), getMvcModel(),isPartOf);
    }
    
    /*********************************************************************************************
        getIsReferencedBy()
     ********************************************************************************************/
    public String getIsReferencedBy() {
		// Uses number 161 and is column 88, t1.isReferencedBy. resourceReferences is number 168.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(161), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setIsReferencedBy(String isReferencedBy)
        
        description: A related Resource that references, cites, or otherwise points to the pre-existing
						Resource.
     ********************************************************************************************/
    public void setIsReferencedBy(String isReferencedBy) {
		Strategy.setData(new Integer(161), getMvcModel(),isReferencedBy);
    }
    
    /*********************************************************************************************
        getIsReplacedBy()
     ********************************************************************************************/
    public String getIsReplacedBy() {
		// Uses number 162 and is column 89, t1.isReplacedBy. replaces is number 170.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(162), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setIsReplacedBy(String isReplacedBy)
        
        description: A related Resource that supplants, displaces, or supersedes the pre-existing
						Resource.
     ********************************************************************************************/
    public void setIsReplacedBy(String isReplacedBy) {
		Strategy.setData(new Integer(162), getMvcModel(),isReplacedBy);
    }
    
    /*********************************************************************************************
        getIsRequiredBy()
     ********************************************************************************************/
    public String getIsRequiredBy() {
		// Uses number 163 and is column 90, t1.isRequiredBy. requires is number 169.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(163), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setIsRequiredBy(String isRequiredBy)
        
        description: A related Resource that requires the Resource to support its function, delivery,
						or coherence.
     ********************************************************************************************/
    public void setIsRequiredBy(String isRequiredBy) {
		Strategy.setData(new Integer(163), getMvcModel(),isRequiredBy);
    }
    
    /*********************************************************************************************
        getIsVersionOf()
     ********************************************************************************************/
    public String getIsVersionOf() {
		// Uses number 164 and is column 91, t1.isVersionOf.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(164), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setIsVersionOf(String isVersionOf)
        
        description: A related Resource of which the Resource is a version, edition, or adaptation.
     ********************************************************************************************/
    public void setIsVersionOf(String isVersionOf) {
		Strategy.setData(new Integer(164), getMvcModel(),isVersionOf);
    }
    
    /*********************************************************************************************
        getProvidesDefinitionOf()
     ********************************************************************************************/
    public String getProvidesDefinitionOf() {
		// Uses number 165 and is column 92, t1.providesDefinitionOf.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(165), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setProvidesDefinitionOf(String providesDefinitionOf)
        
        description: A related Resource that is defined by the Resource
     ********************************************************************************************/
    public void setProvidesDefinitionOf(String providesDefinitionOf) {
		Strategy.setData(new Integer(165), getMvcModel(),providesDefinitionOf);
    }
    
    /*********************************************************************************************
        getReasonForRedaction()
     ********************************************************************************************/
    public String getReasonForRedaction() {
		// Uses number 166 and is column 93, t1.reasonForRedaction. redaction itself is number 167,
		// set separately.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(166), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setReasonForRedaction(String reasonForRedaction)
        
        description: Reason for redaction
     ********************************************************************************************/
    public void setReasonForRedaction(String reasonForRedaction) {
		Strategy.setData(new Integer(166), getMvcModel(),reasonForRedaction);
    }
    
    /*********************************************************************************************
        getRedaction()
     ********************************************************************************************/
    public String getRedaction() {
		// Uses number 167 and is column 94, t1.redaction.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(167), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setRedaction(String redaction)
        
        description: Indicates whether redaction has been carried out and if so the details
     ********************************************************************************************/
    public void setRedaction(String redaction) {
		Strategy.setData(new Integer(167), getMvcModel(),redaction);
    }
    
    /*********************************************************************************************
        getResourceReferences()
     ********************************************************************************************/
    public String getResourceReferences() {
		// Uses number 168 and is column 95, t1.resourceReferences.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(168), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setResourceReferences(String resourceReferences)
        
        description: Other references to the resource
     ********************************************************************************************/
    public void setResourceReferences(String resourceReferences) {
		Strategy.setData(new Integer(168), getMvcModel(),resourceReferences);
    }
    
    /*********************************************************************************************
        getRequires()
     ********************************************************************************************/
    public String getRequires() {
		// Uses number 169 and is column 96, t1.requires.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(169), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setRequires(String requires)
        
        description: A related resource that is required by the described resource to support its
						function, delivery, or coherence
     ********************************************************************************************/
    public void setRequires(String requires) {
		Strategy.setData(new Integer(169), getMvcModel(),requires);
    }
    
    /*********************************************************************************************
        getReplaces()
     ********************************************************************************************/
    public String getReplaces() {
		// Uses number 170 and is column 97, t1.replaces.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(170), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setReplaces(String replaces)
        
        description: A related resource that is supplanted, displaced, or superceded by the described
						resource
     ********************************************************************************************/
    public void setReplaces(String replaces) {
		Strategy.setData(new Integer(170), getMvcModel(),replaces);
    }
    
    /*********************************************************************************************
        getSequenceNum()
     ********************************************************************************************/
    public String getSequenceNum() {
		// Uses number 171 and is column 98, t1.sequenceNum. The value is held as a String, so
		// compared as text, "10" sorts before "9".
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(171), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setSequenceNum(String sequenceNum)
        
        description: Sequence identifier for related records
     ********************************************************************************************/
    public void setSequenceNum(String sequenceNum) {
		Strategy.setData(new Integer(171), getMvcModel(),sequenceNum);
    }
    
    /*********************************************************************************************
        getCopyright()
     ********************************************************************************************/
    public String getCopyright() {
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(172), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setCopyright(String copyright)
        
        description: Copyright notice for the resource
     ********************************************************************************************/
    public void setCopyright(String copyright) {
		Strategy.setData(new Integer(172), getMvcModel(),copyright);
    }
    
    /*********************************************************************************************
        getCustodian()
     ********************************************************************************************/
    public String getCustodian() {
		// Uses number 173 and is column 100, t1.custodian.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(173), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setCustodian(String custodian)
        
        description: Custodian of the resource
     ********************************************************************************************/
    public void setCustodian(String custodian) {
		Strategy.setData(new Integer(173), getMvcModel(),custodian);
    }
    
    /*********************************************************************************************
        getDescriptor()
     ********************************************************************************************/
    public String getDescriptor() {
		// Uses number 174 and is column 101, t1.descriptor. This is a stored String attribute,
		// unrelated to the descriptor object from getMetaData that is passed to Strategy.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(174), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setDescriptor(String descriptor)
        
        description: Descriptor associated with the resource
     ********************************************************************************************/
    public void setDescriptor(String descriptor) {
		Strategy.setData(new Integer(174), getMvcModel(),descriptor);
    }
    
    /*********************************************************************************************
        getDisclosabilityToDPADataSubject()
     ********************************************************************************************/
    public String getDisclosabilityToDPADataSubject() {
		// Uses number 175 and is column 102, t1.disclosabilityToDPADataSubject.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(175), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setDisclosabilityToDPADataSubject(String disclosabilityToDPADataSubject)
        
        description: Indicates whether particular data can be disclosed following DPA Access Request.
						If not, this indicates that an exemption applies
     ********************************************************************************************/
    public void setDisclosabilityToDPADataSubject(
				String disclosabilityToDPADataSubject) {
		Strategy.setData(new Integer(175), getMvcModel(),disclosabilityToDPADataSubject);
    }
    
    /*********************************************************************************************
        getDPADataSubjectAccessExemption()
     ********************************************************************************************/
    public String getDPADataSubjectAccessExemption() {
		// Uses number 176 and is column 103, t1.dPADataSubjectAccessExemption.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(176), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setDPADataSubjectAccessExemption(String dPADataSubjectAccessExemption)
        
        description: Exemption, under DPA, applied to data (if any)
     ********************************************************************************************/
    public void setDPADataSubjectAccessExemption(
				String dPADataSubjectAccessExemption) {
		Strategy.setData(new Integer(176), getMvcModel(),dPADataSubjectAccessExemption);
    }
    
    /*********************************************************************************************
        getEIRDisclosabilityIndicator()
     ********************************************************************************************/
    public String getEIRDisclosabilityIndicator() {
		// Uses number 177 and is column 104, t1.eIRDisclosabilityIndicator.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(177), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setEIRDisclosabilityIndicator(String eIRDisclosabilityIndicator)
        
        description: Indicates where an exemption under the Environmental Information Regulations 
						applies and whether this would prevent disclosure of this resource to the
						general public, for example following an Freedom of Information (FOI) Request
     ********************************************************************************************/
    public void setEIRDisclosabilityIndicator(
				String eIRDisclosabilityIndicator) {
		Strategy.setData(new Integer(177), getMvcModel(),eIRDisclosabilityIndicator);
    }
    
    /*********************************************************************************************
        getEIRExemption()
     ********************************************************************************************/
    public String getEIRExemption() {
		// Uses number 178 and is column 105, t1.eIRExemption.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(178), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setEIRExemption(String eIRExemption)
        
        description: Detail of Environmental Information Regulations exemption applied
     ********************************************************************************************/
    public void setEIRExemption(String eIRExemption) {
		Strategy.setData(new Integer(178), getMvcModel(),eIRExemption);
    }
    
    /*********************************************************************************************
        getFOIDisclosabilityIndicator()
     ********************************************************************************************/
    public String getFOIDisclosabilityIndicator() {
		// Uses number 179 and is column 106, t1.fOIDisclosabilityIndicator.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(179), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setFOIDisclosabilityIndicator(String fOIDisclosabilityIndicator)
        
        description: Indicates where an exemption under the Freedom of Information Act applies and 
						whether this would prevent disclosure of this resource to the general public,
						for example following an Freedom of Information (FOI) Request
     ********************************************************************************************/
    public void setFOIDisclosabilityIndicator(
				String fOIDisclosabilityIndicator) {
		Strategy.setData(new Integer(179), getMvcModel(),fOIDisclosabilityIndicator);
    }
    
    /*********************************************************************************************
        getFOIExemption()
     ********************************************************************************************/
    public String getFOIExemption() {
		// Uses number 180 and is column 107, t1.fOIExemption.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(180), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setFOIExemption(String fOIExemption)
        
        description: Detail of Freedom of Information exemption applied
     ********************************************************************************************/
    public void setFOIExemption(String fOIExemption) {
		Strategy.setData(new Integer(180), getMvcModel(),fOIExemption);
    }
    
    /*********************************************************************************************
        getFOIReleaseDetails()
     ********************************************************************************************/
    public String getFOIReleaseDetails() {
		// Uses number 181 and is column 108, t1.fOIReleaseDetails. It is text, separate from the
		// release date, number 182.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(181), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setFOIReleaseDetails(String fOIReleaseDetails)
        
        description: Details of when the resource is scheduled for public release
     ********************************************************************************************/
    public void setFOIReleaseDetails(String fOIReleaseDetails) {
		Strategy.setData(new Integer(181), getMvcModel(),fOIReleaseDetails);
    }
    
    /*********************************************************************************************
        getFOIReleaseDate()
     ********************************************************************************************/
    public Date getFOIReleaseDate() {
		// Uses number 182 and is column 109, t1.fOIReleaseDate, cast to java.util.Date.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (Date)
			Strategy.getData(new Integer(182), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setFOIReleaseDate(Date fOIReleaseDate)
        
        description: Date identified for public release
     ********************************************************************************************/
    public void setFOIReleaseDate(Date fOIReleaseDate) {
		Strategy.setData(new Integer(182), getMvcModel(),fOIReleaseDate);
    }
    
    /*********************************************************************************************
        getGroupAccess()
     ********************************************************************************************/
    public String getGroupAccess() {
		// Uses number 183 and is column 110, t1.groupAccess. It is a single String; nothing in
		// this class parses it or checks access against it.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(183), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setGroupAccess(String groupAccess)
        
        description: Indicates which user group has been granted access to the resource 
     ********************************************************************************************/
    public void setGroupAccess(String groupAccess) {
		Strategy.setData(new Integer(183), getMvcModel(),groupAccess);
    }
    
    /*********************************************************************************************
        getIndividualUserAccessList()
     ********************************************************************************************/
    public String getIndividualUserAccessList() {
		// Uses number 184 and is column 111, t1.individualUserAccessList. The whole list is one
		// String and is not split here.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(184), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setIndividualUserAccessList(String individualUserAccessList)
        
        description: Individuals that have been granted access to the resource
     ********************************************************************************************/
    public void setIndividualUserAccessList(String individualUserAccessList) {
		Strategy.setData(new Integer(184), getMvcModel(),individualUserAccessList);
    }
    
    /*********************************************************************************************
        getLastFOIDisclosabilityReview()
     ********************************************************************************************/
    public String getLastFOIDisclosabilityReview() {
		// Uses number 185 and is column 112, t1.lastFOIDisclosabilityReview. It is typed String,
		// not Date, so no date conversion happens.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(185), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setLastFOIDisclosabilityReview(String lastFOIDisclosabilityReview)
        
        description: Date of last review for disclosure 
     ********************************************************************************************/
    public void setLastFOIDisclosabilityReview(String lastFOIDisclosabilityReview) {
		Strategy.setData(new Integer(185), getMvcModel(),lastFOIDisclosabilityReview);
    }
    
    /*********************************************************************************************
        getPreviousProtectiveMarking()
     ********************************************************************************************/
    public String getPreviousProtectiveMarking() {
		// Uses number 186 and is column 113, t1.previousProtectiveMarking.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(186), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setPreviousProtectiveMarking(String previousProtectiveMarking)
        
        description: Previous Protective Marking for the resource
     ********************************************************************************************/
    public void setPreviousProtectiveMarking(String previousProtectiveMarking) {
		Strategy.setData(new Integer(186), getMvcModel(),previousProtectiveMarking);
    }
    
    /*********************************************************************************************
        getProtectiveMarking()
     ********************************************************************************************/
    public String getProtectiveMarking() {
		// Uses number 187 and is column 114, t1.protectiveMarking.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(187), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setProtectiveMarking(String protectiveMarking)
        
        description: Current Protective Marking for the resource
     ********************************************************************************************/
    public void setProtectiveMarking(String protectiveMarking) {
		// Writes only number 187. The previous marking (186) and the change date (188) stay as
		// they were unless the caller sets them too.
		Strategy.setData(new Integer(187), getMvcModel(),protectiveMarking);
    }
    
    /*********************************************************************************************
        getProtectiveMarkingChangeDate()
     ********************************************************************************************/
    public Date getProtectiveMarkingChangeDate() {
		// Uses number 188 and is column 115, t1.protectiveMarkingChangeDate.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (Date)
			Strategy.getData(new Integer(188), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setProtectiveMarkingChangeDate(Date protectiveMarkingChangeDate)
        
        description: Date that the Protective Marking was changed
     ********************************************************************************************/
    public void setProtectiveMarkingChangeDate(Date protectiveMarkingChangeDate) {
		Strategy.setData(new Integer(188), getMvcModel(),protectiveMarkingChangeDate);
    }
    
    /*********************************************************************************************
        getProtectiveMarkingExpiryDate()
     ********************************************************************************************/
    public Date getProtectiveMarkingExpiryDate() {
		// Uses number 189 and is column 116, t1.protectiveMarkingExpiryDate. The date is only
		// stored; nothing here acts on expiry.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (Date)
			Strategy.getData(new Integer(189), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setProtectiveMarkingExpiryDate(Date protectiveMarkingExpiryDate)
        
        description: Date that the Protective Marking expires
     ********************************************************************************************/
    public void setProtectiveMarkingExpiryDate(Date protectiveMarkingExpiryDate) {
		Strategy.setData(new Integer(189), getMvcModel(),protectiveMarkingExpiryDate);
    }
    
    /*********************************************************************************************
        getStatus()
     ********************************************************************************************/
    public String getStatus() {
		// Uses number 190 and is column 117, t1.status.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(190), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setStatus(String status)
        
        description: Status of the resource
     ********************************************************************************************/
    public void setStatus(String status) {
		Strategy.setData(new Integer(190), getMvcModel(),status);
    }
    
    /*********************************************************************************************
        getCategory()
     ********************************************************************************************/
    public String getCategory() {
		// Uses number 191 and is column 118, t1.category.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(191), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setCategory(String category)
        
        description: Category of the resource
     ********************************************************************************************/
    public void setCategory(String category) {
		Strategy.setData(new Integer(191), getMvcModel(),category);
    }
    
    /*********************************************************************************************
        getKeyword()
     ********************************************************************************************/
    public String getKeyword() {
		// Uses number 192 and is column 119, t1.keyword. Any list of keywords is one String.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(192), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setKeyword(String keyword)
        
        description: Keywords associated with the resource
     ********************************************************************************************/
    public void setKeyword(String keyword) {
		Strategy.setData(new Integer(192), getMvcModel(),keyword);
    }
    
    /*********************************************************************************************
        getProcessIdentifier()
     ********************************************************************************************/
    public String getProcessIdentifier() {
		// Uses number 193 and is column 120, t1.processIdentifier.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(193), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setProcessIdentifier(String processIdentifier)
        
        description: Category or business process with which the resource is associated
     ********************************************************************************************/
    public void setProcessIdentifier(String processIdentifier) {
		Strategy.setData(new Integer(193), getMvcModel(),processIdentifier);
    }
    
    /*********************************************************************************************
        getProgramme()
     ********************************************************************************************/
    public String getProgramme() {
		// Uses number 194 and is column 121, t1.programme.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(194), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setProgramme(String programme)
        
        description: Programme with which this document is associated
     ********************************************************************************************/
    public void setProgramme(String programme) {
		Strategy.setData(new Integer(194), getMvcModel(),programme);
    }
    
    /*********************************************************************************************
        getProject()
     ********************************************************************************************/
    public String getProject() {
		// Uses number 195 and is column 122, t1.project.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(195), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setProject(String project)
        
        description: Project with which this document is associated
     ********************************************************************************************/
    public void setProject(String project) {
		Strategy.setData(new Integer(195), getMvcModel(),project);
    }
    
    /*********************************************************************************************
        getAlternativeTitle()
     ********************************************************************************************/
    public String getAlternativeTitle() {
		// Uses number 196 and is column 123, t1.alternativeTitle.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(196), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setAlternativeTitle(String alternativeTitle)
        
        description: An alternative name for the resource
     ********************************************************************************************/
    public void setAlternativeTitle(String alternativeTitle) {
		Strategy.setData(new Integer(196), getMvcModel(),alternativeTitle);
    }
    
    /*********************************************************************************************
        getDatesModified()
     ********************************************************************************************/
    public String getDatesModified() {
		// Uses number 197 and is column 124, t1.datesModified. It is a String, separate from the
		// Date-typed dateModified (118).
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(197), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setDatesModified(String datesModified)
        
        description: Dates the resource was modified
     ********************************************************************************************/
    public void setDatesModified(String datesModified) {
		Strategy.setData(new Integer(197), getMvcModel(),datesModified);
    }
    
    /*********************************************************************************************
        getAccessibility()
     ********************************************************************************************/
    public String getAccessibility() {
		// Uses number 198 and is column 125, t1.accessibility.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(198), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setAccessibility(String accessibility)
     ********************************************************************************************/
    public void setAccessibility(String accessibility) {
		Strategy.setData(new Integer(198), getMvcModel(),accessibility);
    }
    
    /*********************************************************************************************
        getDateAquired()
     ********************************************************************************************/
    public Date getDateAquired() {
		// Uses number 199 and is column 126, t1.dateAquired. It is separate from number 200, used
		// by getDateAcquired. Setting one leaves the other unchanged, and the finders select both
		// columns.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (Date)
			Strategy.getData(new Integer(199), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setDateAquired(Date dateAquired)
        
        description: Date the resource was acquired from an external agency
     ********************************************************************************************/
    public void setDateAquired(Date dateAquired) {
		Strategy.setData(new Integer(199), getMvcModel(),dateAquired);
    }
    
    /*********************************************************************************************
        getDateAcquired()
     ********************************************************************************************/
    public Date getDateAcquired() {
		// Uses number 200 and is column 127, t1.dateAcquired. It is read and written independently
		// of number 199.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (Date)
			Strategy.getData(new Integer(200), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setDateAcquired(Date dateAcquired)
        
        description: Date the resource was acquired from an external agency
     ********************************************************************************************/
    public void setDateAcquired(Date dateAcquired) {
		Strategy.setData(new Integer(200), getMvcModel(),dateAcquired);
    }
    
    /*********************************************************************************************
        getDateAvailableEnd()
     ********************************************************************************************/
    public Date getDateAvailableEnd() {
		// Uses number 201 and is column 128, t1.dateAvailableEnd.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (Date)
			Strategy.getData(new Integer(201), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setDateAvailableEnd(Date dateAvailableEnd)
        
        description: Last date that the resource is available
     ********************************************************************************************/
    public void setDateAvailableEnd(Date dateAvailableEnd) {
		Strategy.setData(new Integer(201), getMvcModel(),dateAvailableEnd);
    }
    
    /*********************************************************************************************
        getDateValidEnd()
     ********************************************************************************************/
    public Date getDateValidEnd() {
		// Uses number 202 and is column 129, t1.dateValidEnd. It is independent of dateValid
		// (121).
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (Date)
			Strategy.getData(new Integer(202), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setDateValidEnd(Date dateValidEnd)
        
        description: The date on which the resource will no longer be, or is no longer, valid
     ********************************************************************************************/
    public void setDateValidEnd(Date dateValidEnd) {
		Strategy.setData(new Integer(202), getMvcModel(),dateValidEnd);
    }
    
    /*********************************************************************************************
        getCoverageTemporalDateCapturePeriodEnds()
     ********************************************************************************************/
    public String getCoverageTemporalDateCapturePeriodEnds() {
		// Uses number 203 and is column 130, t1.coverageTemporalDateCapturePeriodEnds. It is typed
		// String, not Date.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(203), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setCoverageTemporalDateCapturePeriodEnds(String coverageTemporalDateCapturePeriodEnds)
        
        description: End of the date period the dataset coverage relates to
     ********************************************************************************************/
    public void setCoverageTemporalDateCapturePeriodEnds(String coverageTemporalDateCapturePeriodEnds) {
		Strategy.setData(new Integer(203), getMvcModel(),coverageTemporalDateCapturePeriodEnds);
    }
    
    /*********************************************************************************************
        getAddresseeCopy()
     ********************************************************************************************/
    public String getAddresseeCopy() {
		// Uses number 204 and is column 131, t1.addresseeCopy.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(204), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setAddresseeCopy(String addresseeCopy)
        
        description: Identifies the intended copy addressee(s) of the correspondence
     ********************************************************************************************/
    public void setAddresseeCopy(String addresseeCopy) {
		Strategy.setData(new Integer(204), getMvcModel(),addresseeCopy);
    }
    
    /*********************************************************************************************
        getIdentifierCaseID()
     ********************************************************************************************/
    public String getIdentifierCaseID() {
		// Uses number 205 and is column 132, t1.identifierCaseID.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(205), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setIdentifierCaseID(String identifierCaseID)
        
        description: Case identifier of the resource
     ********************************************************************************************/
    public void setIdentifierCaseID(String identifierCaseID) {
		Strategy.setData(new Integer(205), getMvcModel(),identifierCaseID);
    }
    
    /*********************************************************************************************
        getSubjectPerson()
     ********************************************************************************************/
    public String getSubjectPerson() {
		// Uses number 206 and is column 133, t1.subjectPerson. It is a String, not the PersonLocal
		// relationship (594) reached through getPerson.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(206), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setSubjectPerson(String subjectPerson)
        
        description: Identifier of a person which is the subject of the resource
     ********************************************************************************************/
    public void setSubjectPerson(String subjectPerson) {
		Strategy.setData(new Integer(206), getMvcModel(),subjectPerson);
    }
    
    /*********************************************************************************************
        getScheduleCatalogID()
     ********************************************************************************************/
    public String getScheduleCatalogID() {
		// Uses number 207 and is column 134, t1.scheduleCatalogID.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(207), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setScheduleCatalogID(String scheduleCatalogID)
     ********************************************************************************************/
    public void setScheduleCatalogID(String scheduleCatalogID) {
		Strategy.setData(new Integer(207), getMvcModel(),scheduleCatalogID);
    }
    
    /*********************************************************************************************
        getScheduleDate()
     ********************************************************************************************/
    public String getScheduleDate() {
		// Uses number 208 and is column 135, t1.scheduleDate. It is typed String, so any date is
		// kept as text.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(208), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setScheduleDate(String scheduleDate)
        
        description: Date of next or upcoming action in retention lifecycle
     ********************************************************************************************/
    public void setScheduleDate(String scheduleDate) {
		Strategy.setData(new Integer(208), getMvcModel(),scheduleDate);
    }
    
    /*********************************************************************************************
        getScheduleEmailText()
     ********************************************************************************************/
    public String getScheduleEmailText() {
		// Uses number 209 and is column 136, t1.scheduleEmailText.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(209), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setScheduleEmailText(String scheduleEmailText)
        
        description: Email text associated with communicating an upcoming action
     ********************************************************************************************/
    public void setScheduleEmailText(String scheduleEmailText) {
		Strategy.setData(new Integer(209), getMvcModel(),scheduleEmailText);
    }
    
    /*********************************************************************************************
        getSubResource()
     ********************************************************************************************/
    public Boolean getSubResource() {
		// Uses number 210 and is column 137, t1.subResource; it is the only Boolean attribute.
		// ejbFindAll keeps only rows where t1.subResource = 0, so this column decides which rows
		// that finder returns. Unboxing a null result to boolean throws NullPointerException.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (Boolean)
			Strategy.getData(new Integer(210), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setSubResource(Boolean subResource)
        
        description: Flag to indicate the resource is a sub resource of another
     ********************************************************************************************/
    public void setSubResource(Boolean subResource) {
		Strategy.setData(new Integer(210), getMvcModel(),subResource);
    }
    
    /*********************************************************************************************
        getDeployLanguage()
     ********************************************************************************************/
    public String getDeployLanguage() {
		// Uses number 211 and is column 138, t1.deployLanguage.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(211), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setDeployLanguage(String deployLanguage)
        
        description: Language in which a deployed document is written
     ********************************************************************************************/
    public void setDeployLanguage(String deployLanguage) {
		Strategy.setData(new Integer(211), getMvcModel(),deployLanguage);
    }
    
    /*********************************************************************************************
        getExternalId()
     ********************************************************************************************/
    public String getExternalId() {
		// Uses number 212, the highest attribute number, and is column 139, t1.externalId, the
		// last column in the finders' select lists.
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		return (String)
			Strategy.getData(new Integer(212), getMvcModel(), mvcMetaData, mvcMetaData, mvcMetaData);
    }
    /*********************************************************************************************
        setExternalId(String externalId)
        
        description: External identifier/reference
     ********************************************************************************************/
    public void setExternalId(String externalId) {
		Strategy.setData(new Integer(212), getMvcModel(),externalId);
    }
    
	/**
	 * Fetches the relationship with the given number from the model and casts it to
	 * RelationshipSingleton. ejbRemove uses it to reach the three single-valued relationships
	 * before nulling them.
	 */
	private RelationshipSingleton getMvcSingleton(Integer relationshipId) {
		try {
			BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
			return (RelationshipSingleton) 
				Strategy.getRelationship(relationshipId, getMvcModel(), mvcMetaData);
		} catch (Throwable t) {
			getMetaData().logError("Problem accessing relationship data", t);
			// EJBException can chain an Exception as its cause but not an Error. An Error is
			// therefore logged and replaced by an EJBException with no cause, and its detail
			// survives only in the log.
			if (t instanceof Exception) {
				throw new EJBException((Exception)t);
			} else {
				throw new EJBException();
			}
		}
	}
	/**
	 * Wraps errors in the same way as getMvcSingleton, but casts to Collection, for relationships
	 * that hold many objects. A relationship of the other shape fails the cast, and that
	 * ClassCastException is logged and wrapped in EJBException.
	 */
	private Collection getMvcCollection(Integer relationshipId) {
		try {
			BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
			return (Collection) 
				Strategy.getRelationship(relationshipId, getMvcModel(), mvcMetaData);
		} catch (Throwable t) {
			getMetaData().logError("Problem accessing relationship data", t);
			if (t instanceof Exception) {
				throw new EJBException((Exception)t);
			} else {
				throw new EJBException();
			}
		}
	}

    /**
     * Returns the user object of relationship 594 cast to PersonLocal, and wraps failures in the
     * same way as getMvcSingleton. ejbRemove clears the same number 594, so both places must name
     * the same relationship.
     */
    public PersonLocal getPerson() {
		try {
			BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
			return (PersonLocal) ((RelationshipSingleton)
				Strategy.getRelationship(new Integer(594), getMvcModel(), mvcMetaData)).getUserObject();
		} catch (Throwable t) {
			// Any exception, including a ClassCastException from either cast, becomes the cause of
			// the EJBException. An EJBException thrown inside Strategy would be wrapped a second
			// time.
			getMetaData().logError("Problem accessing relationship data", t);
			if (t instanceof Exception) {
				throw new EJBException((Exception)t);
			} else {
				throw new EJBException();
			}
		}
    }  

    /**
     * Replaces the user object of relationship 594 with value. ejbRemove sets null directly on the
     * same singleton to detach it.
     */
    public void setPerson(PersonLocal value) {
		try {
			BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
			((RelationshipSingleton)Strategy.getRelationship(new Integer(594), 
				getMvcModel(), mvcMetaData)).setUserObject(value);
		} catch (IllegalArgumentException t) {
			// This clause sits before the Throwable clause, which is the only way Java lets it be
			// reached. A value rejected with IllegalArgumentException therefore reaches the caller
			// as itself, not wrapped in EJBException.
			getMetaData().logError("Illegal argument to setter", t);
			throw t;
		} catch (Throwable t) {
			// Every other failure is logged and wrapped, with an Error losing its cause, as in
			// getMvcSingleton.
			getMetaData().logError("Problem accessing relationship data", t);
			if (t instanceof Exception) {
				throw new EJBException((Exception)t);
			} else {
				throw new EJBException();
			}
		}
    }

    /**
     * Reads relationship 569 and casts its user object to EventLocal. Errors are handled the same
     * way as in getPerson.
     */
    public EventLocal getEvent() {
		try {
			BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
			return (EventLocal) ((RelationshipSingleton)
				Strategy.getRelationship(new Integer(569), getMvcModel(), mvcMetaData)).getUserObject();
		} catch (Throwable t) {
			getMetaData().logError("Problem accessing relationship data", t);
			if (t instanceof Exception) {
				throw new EJBException((Exception)t);
			} else {
				throw new EJBException();
			}
		}
    }  

    /**
     * Writes relationship 569. ejbRemove clears this relationship without first checking whether
     * it is loaded.
     */
    public void setEvent(EventLocal value) {
		try {
			BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
			((RelationshipSingleton)Strategy.getRelationship(new Integer(569), 
				getMvcModel(), mvcMetaData)).setUserObject(value);
		} catch (IllegalArgumentException t) {
			// A rejected value passes through unwrapped, as in setPerson.
			getMetaData().logError("Illegal argument to setter", t);
			throw t;
		} catch (Throwable t) {
			getMetaData().logError("Problem accessing relationship data", t);
			if (t instanceof Exception) {
				throw new EJBException((Exception)t);
			} else {
				throw new EJBException();
			}
		}
    }

    /**
     * Reads relationship 613 and casts its user object to StudyLocal. Unlike 594 and 569,
     * ejbRemove clears this one only when isLoaded reports true.
     */
    public StudyLocal getStudy() {
		try {
			BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
			return (StudyLocal) ((RelationshipSingleton)
				Strategy.getRelationship(new Integer(613), getMvcModel(), mvcMetaData)).getUserObject();
		} catch (Throwable t) {
			getMetaData().logError("Problem accessing relationship data", t);
			if (t instanceof Exception) {
				throw new EJBException((Exception)t);
			} else {
				throw new EJBException();
			}
		}
    }  

    /**
     * Writes relationship 613. IllegalArgumentException passes through unchanged, and all other
     * failures are wrapped in EJBException.
     */
    public void setStudy(StudyLocal value) {
		try {
			BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
			((RelationshipSingleton)Strategy.getRelationship(new Integer(613), 
				getMvcModel(), mvcMetaData)).setUserObject(value);
		} catch (IllegalArgumentException t) {
			getMetaData().logError("Illegal argument to setter", t);
			throw t;
		} catch (Throwable t) {
			getMetaData().logError("Problem accessing relationship data", t);
			if (t instanceof Exception) {
				throw new EJBException((Exception)t);
			} else {
				throw new EJBException();
			}
		}
    }
	        
    /**
     * Finds by primary key through Strategy.getDefaultData, without building SQL in this class.
     * The key passed in is returned as the result, so a missing row can be reported only by an
     * exception from that call.
     */
    public String ejbFindByPrimaryKey(String key) throws FinderException {
        clearMetaData();
		BelneTiaDescriptor1434450924955 mData = getMetaData();
        // After this second clear, mData is the only reference to the descriptor fetched above.
        // getStorageBehavior in the next call builds a new descriptor and behavior and caches them
        // in the fields again.
        clearMetaData();
        // A fresh transaction-data object per lookup, so nothing from an earlier find is carried
        // over.
        DefaultTransactionData tData = new DefaultTransactionData();
        // Uses the same number 73 as getMvcModel and ejbCreate, and passes the fault group
        // constant ending in _all, which the SQL finders also pass.
        Strategy.getDefaultData(mData.getTransaction(), new Integer(73), key, 
            BelneTiaDescriptor1434450924955.faultGroupEGMSResourceEJBmvcFG_all, mData, mData, mData, 
			mData, tData, getStorageBehavior());
        // Returned unchanged, null included, once getDefaultData returns normally.
        return key;
    }
    

    
    /**
     * Looks up one resource by id through direct JDBC. It selects every column of EGMSResourceEJB
     * whose id equals key, optionally paged, and then lets Strategy.findObject turn the result set
     * into the returned key. Only SQLException is converted; the method declares Exception, so
     * anything else reaches the caller as thrown.
     */
    public String ejbFindByKey(String key) throws Exception, FinderException {
        // uses simple SQL fetch
        clearMetaData();
        // These three are declared outside the try so the finally block can close whichever ones
        // were opened; each stays null until its step succeeds.
        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet results = null;
        try {
			BelneTiaDescriptor1434450924955 mData = getMetaData();
            DefaultTransactionData tData = new DefaultTransactionData();
            // Flushes the transaction data before the connection is taken and the query runs, so
            // whatever the flush does is finished before the SELECT.
            tData.flush(mData.getTransaction());
            // The descriptor supplies the connection. The finally block closes it after the result
            // set and the statement.
            connection = mData.getTransactionalConnection();
            // The two empty arrays and the one-element parameters array are what
            // substituteParamChecks receives after the SQL text is built.
            int[] columns = new int[0];
            boolean[] booleans = new boolean[0];
            Object[] parameters = new Object[1];
           	int index = 0;

           	// key is stored even when it is null; the bind step below handles null separately.
           	parameters[index++] = key;
           	
           	// The select list has 139 columns in the same order as the attribute numbers 74 to
           	// 212. The single ? placeholder is bound to key at index 1 below.
           	StringBuffer sqlBuffer = new StringBuffer(
                "select "
                + "t1.id, "
                + "t1.comment, "
                + "t1.label, "
                + "t1.creationDate, "
                + "t1.position, "
                + "t1.contributor, "
                + "t1.coverage, "
                + "t1.creator, "
                + "t1.resourceDate, "
                + "t1.format, "
                + "t1.identifier, "
                + "t1.language, "
                + "t1.publisher, "
                + "t1.relation, "
                + "t1.rights, "
                + "t1.source, "
                + "t1.subject, "
                + "t1.resourceType, "
                + "t1.uri, "
                + "t1.notes, "
                + "t1.addressee, "
                + "t1.aggregation, "
                + "t1.audience, "
                + "t1.educationLevel, "
                + "t1.mediator, "
                + "t1.temporal, "
                + "t1.beginningDate, "
                + "t1.endDate, "
                + "t1.dateCapturePeriod, "
                + "t1.statusOfStartDateOfCapture, "
                + "t1.startDateOfCapture, "
                + "t1.endDateOfCapture, "
                + "t1.spatiality, "
                + "t1.postcode, "
                + "t1.spatialLocation, "
                + "t1.dateAvailable, "
                + "t1.dateCreated, "
                + "t1.cutOffDate, "
                + "t1.dateClosed, "
                + "t1.dateAccepted, "
                + "t1.dateCopyrighted, "
                + "t1.dateSubmitted, "
                + "t1.dateDeclared, "
                + "t1.dateIssued, "
                + "t1.dateModified, "
                + "t1.dateNextVersionDue, "
                + "t1.updatingFrequency, "
                + "t1.dateValid, "
                + "t1.abstractText, "
                + "t1.tableOfContents, "
                + "t1.digitalSignature, "
                + "t1.disposal, "
                + "t1.autoRemoveDate, "
                + "t1.disposalAction, "
                + "t1.disposalAuthorisedBy, "
                + "t1.disposalComment, "
                + "t1.disposalConditions, "
                + "t1.disposalDate, "
                + "t1.dateOfLastReview, "
                + "t1.disposalExportDestination, "
                + "t1.disposalExportStatus, "
                + "t1.disposalReview, "
                + "t1.disposalReviewDetails, "
                + "t1.disposalReviewerDetails, "
                + "t1.disposalScheduleID, "
                + "t1.disposalTimePeriod, "
                + "t1.extent, "
                + "t1.medium, "
                + "t1.bibliographicCitation, "
                + "t1.fileplanID, "
                + "t1.systemID, "
                + "t1.location, "
                + "t1.currentLocation, "
                + "t1.homeLocation, "
                + "t1.mandate, "
                + "t1.authorisingStatute, "
                + "t1.dataProtectionExemptCategory, "
                + "t1.personalDataAquisitionPurpose, "
                + "t1.preservation, "
                + "t1.originalFormat, "
                + "t1.conformsTo, "
                + "t1.hasFormat, "
                + "t1.hasVersion, "
                + "t1.hasPart, "
                + "t1.isDefinedBy, "
                + "t1.isFormatOf, "
                + "t1.isPartOf, "
                + "t1.isReferencedBy, "
                + "t1.isReplacedBy, "
                + "t1.isRequiredBy, "
                + "t1.isVersionOf, "
                + "t1.providesDefinitionOf, "
                + "t1.reasonForRedaction, "
                + "t1.redaction, "
                + "t1.resourceReferences, "
                + "t1.requires, "
                + "t1.replaces, "
                + "t1.sequenceNum, "
                + "t1.copyright, "
                + "t1.custodian, "
                + "t1.descriptor, "
                + "t1.disclosabilityToDPADataSubject, "
                + "t1.dPADataSubjectAccessExemption, "
                + "t1.eIRDisclosabilityIndicator, "
                + "t1.eIRExemption, "
                + "t1.fOIDisclosabilityIndicator, "
                + "t1.fOIExemption, "
                + "t1.fOIReleaseDetails, "
                + "t1.fOIReleaseDate, "
                + "t1.groupAccess, "
                + "t1.individualUserAccessList, "
                + "t1.lastFOIDisclosabilityReview, "
                + "t1.previousProtectiveMarking, "
                + "t1.protectiveMarking, "
                + "t1.protectiveMarkingChangeDate, "
                + "t1.protectiveMarkingExpiryDate, "
                + "t1.status, "
                + "t1.category, "
                + "t1.keyword, "
                + "t1.processIdentifier, "
                + "t1.programme, "
                + "t1.project, "
                + "t1.alternativeTitle, "
                + "t1.datesModified, "
                + "t1.accessibility, "
                + "t1.dateAquired, "
                + "t1.dateAcquired, "
                + "t1.dateAvailableEnd, "
                + "t1.dateValidEnd, "
                + "t1.coverageTemporalDateCapturePeriodEnds, "
                + "t1.addresseeCopy, "
                + "t1.identifierCaseID, "
                + "t1.subjectPerson, "
                + "t1.scheduleCatalogID, "
                + "t1.scheduleDate, "
                + "t1.scheduleEmailText, "
                + "t1.subResource, "
                + "t1.deployLanguage, "
                + "t1.externalId "
				+ "from EGMSResourceEJB t1 "
				+ " where t1.id = ?  ");
			// The SQL goes through substituteParamChecks before paging is considered, so any limit
			// clause is appended to whatever text that call returns.
			String sql = WhereClauseInfo.substituteParamChecks(sqlBuffer.toString(), columns, booleans, parameters);
			// strategy 2: "limit start, length"; strategy 3: "limit length offset start"
			if(executionContext != null && executionContext.getStrategy() == 2  && executionContext.getStartRecord() > 0 && executionContext.getLength() > 0) {
				// Strategy 2 with start 11 and length 10 appends " limit 10, 10". The start is
				// one-based, hence the minus one, and if either value is not positive no clause is
				// added at all.
				sqlBuffer = new StringBuffer(sql);
				sqlBuffer.append(" limit ");
				sqlBuffer.append(executionContext.getStartRecord() - 1);
				sqlBuffer.append(", ");
				sqlBuffer.append(executionContext.getLength());
				sql = sqlBuffer.toString();
			}
			else if(executionContext != null && executionContext.getStrategy() == 3  && executionContext.getStartRecord() > 0 && executionContext.getLength() > 0) {
				// Strategy 3 expresses the same page differently: start 11 and length 10 give "
				// limit 10 offset 10".
				sqlBuffer = new StringBuffer(sql);
				sqlBuffer.append(" limit ");
				sqlBuffer.append(executionContext.getLength());
				sqlBuffer.append(" offset ");
				sqlBuffer.append(executionContext.getStartRecord() - 1);
				sql = sqlBuffer.toString();
			}
			// Strategy 1 asks for a scroll-insensitive, read-only result set. Every other case,
			// including a null executionContext, uses the default forward-only statement. Both
			// branches log the SQL before preparing it.
			if (executionContext != null && executionContext.getStrategy() == 1) {
				mData.logSqlStatement(sql);
				statement = connection.prepareStatement(sql, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			} else {
				mData.logSqlStatement(sql);
				statement = connection.prepareStatement(sql);
			}
			// A null key is bound as a VARCHAR null. In SQL, id = NULL is never true, so a null
			// key yields an empty result set.
			if (key == null) {
				statement.setNull(1, Types.VARCHAR);
			} else {
				statement.setString(1, key);
			}
            results = statement.executeQuery();
		    // findObject adds what it finds to this list, while its return value is what the
		    // method returns.
		    List foundObjects = new LinkedList();
		    // The table name passed here must match the one in the FROM clause. The result set,
		    // the cached storage behavior and the fault group go in alongside the descriptor,
		    // which fills five roles.
		    Object objectReturned = Strategy.findObject(
		        mData.getTransaction(), 
		        tData, 
		        2, 
				results, 
                "EGMSResourceEJB", 
				mData, mData, mData, mData, mData, 
				BelneTiaDescriptor1434450924955.faultGroupEGMSResourceEJBmvcFG_all, 
				getStorageBehavior(), 
				foundObjects, 
				1
			);
	    	List componentArray = new LinkedList();
	    	componentArray.add(foundObjects);	        
    		// If findObject returns null, the cast yields null rather than throwing.
    		return (String)objectReturned;
        } catch (SQLException ex) {
        	// Only SQLException is logged and wrapped here. Other exceptions propagate as declared
        	// after the finally block runs.
        	getMetaData().logError("Problem calling finder", ex);
        	throw new EJBException(ex);
        } finally {
            // The cache is cleared before the JDBC objects are closed, so a failure while closing
            // cannot skip the clear. Each close has its own try, so one failing close does not
            // leave the others open, and exceptions from closing are discarded.
            clearMetaData();
            try {
                if (results != null) {
                    results.close();
                }
            } catch (Exception ex) {
            }
            try {
                if (statement != null) {
                    statement.close();
                }
            } catch (Exception ex) {
            }
            try {
                if (connection != null) {
                    connection.close();
                }
            } catch (Exception ex) {
            }
        }
    }


    /**
     * Returns every resource row whose subResource column equals 0, optionally paged. Rows with
     * any other value are left out, and so are rows whose subResource is NULL, because NULL = 0 is
     * not true in SQL.
     */
    public Collection ejbFindAll() throws FinderException {
        // uses simple SQL fetch
        clearMetaData();
        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet results = null;
        try {
			BelneTiaDescriptor1434450924955 mData = getMetaData();
            DefaultTransactionData tData = new DefaultTransactionData();
            tData.flush(mData.getTransaction());
            connection = mData.getTransactionalConnection();
            int[] columns = new int[0];
            boolean[] booleans = new boolean[0];
            // There are no parameters, because the where clause holds only a literal comparison.
            Object[] parameters = new Object[0];

           	// The select list is the same as in ejbFindByKey; only the where clause differs.
           	StringBuffer sqlBuffer = new StringBuffer(
                "select "
                + "t1.id, "
                + "t1.comment, "
                + "t1.label, "
                + "t1.creationDate, "
                + "t1.position, "
                + "t1.contributor, "
                + "t1.coverage, "
                + "t1.creator, "
                + "t1.resourceDate, "
                + "t1.format, "
                + "t1.identifier, "
                + "t1.language, "
                + "t1.publisher, "
                + "t1.relation, "
                + "t1.rights, "
                + "t1.source, "
                + "t1.subject, "
                + "t1.resourceType, "
                + "t1.uri, "
                + "t1.notes, "
                + "t1.addressee, "
                + "t1.aggregation, "
                + "t1.audience, "
                + "t1.educationLevel, "
                + "t1.mediator, "
                + "t1.temporal, "
                + "t1.beginningDate, "
                + "t1.endDate, "
                + "t1.dateCapturePeriod, "
                + "t1.statusOfStartDateOfCapture, "
                + "t1.startDateOfCapture, "
                + "t1.endDateOfCapture, "
                + "t1.spatiality, "
                + "t1.postcode, "
                + "t1.spatialLocation, "
                + "t1.dateAvailable, "
                + "t1.dateCreated, "
                + "t1.cutOffDate, "
                + "t1.dateClosed, "
                + "t1.dateAccepted, "
                + "t1.dateCopyrighted, "
                + "t1.dateSubmitted, "
                + "t1.dateDeclared, "
                + "t1.dateIssued, "
                + "t1.dateModified, "
                + "t1.dateNextVersionDue, "
                + "t1.updatingFrequency, "
                + "t1.dateValid, "
                + "t1.abstractText, "
                + "t1.tableOfContents, "
                + "t1.digitalSignature, "
                + "t1.disposal, "
                + "t1.autoRemoveDate, "
                + "t1.disposalAction, "
                + "t1.disposalAuthorisedBy, "
                + "t1.disposalComment, "
                + "t1.disposalConditions, "
                + "t1.disposalDate, "
                + "t1.dateOfLastReview, "
                + "t1.disposalExportDestination, "
                + "t1.disposalExportStatus, "
                + "t1.disposalReview, "
                + "t1.disposalReviewDetails, "
                + "t1.disposalReviewerDetails, "
                + "t1.disposalScheduleID, "
                + "t1.disposalTimePeriod, "
                + "t1.extent, "
                + "t1.medium, "
                + "t1.bibliographicCitation, "
                + "t1.fileplanID, "
                + "t1.systemID, "
                + "t1.location, "
                + "t1.currentLocation, "
                + "t1.homeLocation, "
                + "t1.mandate, "
                + "t1.authorisingStatute, "
                + "t1.dataProtectionExemptCategory, "
                + "t1.personalDataAquisitionPurpose, "
                + "t1.preservation, "
                + "t1.originalFormat, "
                + "t1.conformsTo, "
                + "t1.hasFormat, "
                + "t1.hasVersion, "
                + "t1.hasPart, "
                + "t1.isDefinedBy, "
                + "t1.isFormatOf, "
                + "t1.isPartOf, "
                + "t1.isReferencedBy, "
                + "t1.isReplacedBy, "
                + "t1.isRequiredBy, "
                + "t1.isVersionOf, "
                + "t1.providesDefinitionOf, "
                + "t1.reasonForRedaction, "
                + "t1.redaction, "
                + "t1.resourceReferences, "
                + "t1.requires, "
                + "t1.replaces, "
                + "t1.sequenceNum, "
                + "t1.copyright, "
                + "t1.custodian, "
                + "t1.descriptor, "
                + "t1.disclosabilityToDPADataSubject, "
                + "t1.dPADataSubjectAccessExemption, "
                + "t1.eIRDisclosabilityIndicator, "
                + "t1.eIRExemption, "
                + "t1.fOIDisclosabilityIndicator, "
                + "t1.fOIExemption, "
                + "t1.fOIReleaseDetails, "
                + "t1.fOIReleaseDate, "
                + "t1.groupAccess, "
                + "t1.individualUserAccessList, "
                + "t1.lastFOIDisclosabilityReview, "
                + "t1.previousProtectiveMarking, "
                + "t1.protectiveMarking, "
                + "t1.protectiveMarkingChangeDate, "
                + "t1.protectiveMarkingExpiryDate, "
                + "t1.status, "
                + "t1.category, "
                + "t1.keyword, "
                + "t1.processIdentifier, "
                + "t1.programme, "
                + "t1.project, "
                + "t1.alternativeTitle, "
                + "t1.datesModified, "
                + "t1.accessibility, "
                + "t1.dateAquired, "
                + "t1.dateAcquired, "
                + "t1.dateAvailableEnd, "
                + "t1.dateValidEnd, "
                + "t1.coverageTemporalDateCapturePeriodEnds, "
                + "t1.addresseeCopy, "
                + "t1.identifierCaseID, "
                + "t1.subjectPerson, "
                + "t1.scheduleCatalogID, "
                + "t1.scheduleDate, "
                + "t1.scheduleEmailText, "
                + "t1.subResource, "
                + "t1.deployLanguage, "
                + "t1.externalId "
				+ "from EGMSResourceEJB t1 "
				+ " where t1.subResource = 0  ");
			// The paging rules are the same as in ejbFindByKey. Strategy 2 with start 1 and length
			// 25 appends " limit 0, 25".
			String sql = WhereClauseInfo.substituteParamChecks(sqlBuffer.toString(), columns, booleans, parameters);
			// strategy 2: "limit start, length"; strategy 3: "limit length offset start"
			if(executionContext != null && executionContext.getStrategy() == 2  && executionContext.getStartRecord() > 0 && executionContext.getLength() > 0) {
				sqlBuffer = new StringBuffer(sql);
				sqlBuffer.append(" limit ");
				sqlBuffer.append(executionContext.getStartRecord() - 1);
				sqlBuffer.append(", ");
				sqlBuffer.append(executionContext.getLength());
				sql = sqlBuffer.toString();
			}
			else if(executionContext != null && executionContext.getStrategy() == 3  && executionContext.getStartRecord() > 0 && executionContext.getLength() > 0) {
				// Strategy 3 writes that same first page as " limit 25 offset 0".
				sqlBuffer = new StringBuffer(sql);
				sqlBuffer.append(" limit ");
				sqlBuffer.append(executionContext.getLength());
				sqlBuffer.append(" offset ");
				sqlBuffer.append(executionContext.getStartRecord() - 1);
				sql = sqlBuffer.toString();
			}
			// A scroll-insensitive, read-only statement only for strategy 1; otherwise a default
			// statement. The SQL is logged in both branches.
			if (executionContext != null && executionContext.getStrategy() == 1) {
				mData.logSqlStatement(sql);
				statement = connection.prepareStatement(sql, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			} else {
				mData.logSqlStatement(sql);
				statement = connection.prepareStatement(sql);
			}
            results = statement.executeQuery();
		    // findObjects adds the found objects to foundObjects, the list this method returns.
		    // That list is created here, so the result is never null; with no rows it is empty.
		    List foundObjects = new LinkedList();
	    	List componentArray = new LinkedList();
	    	// The iterator argument is 2 when no executionContext is set and 0 otherwise, the same
	    	// choice ejbFindDynamic makes. The executionContext is also passed through, so
	    	// findObjects sees the same paging settings.
	    	Strategy.findObjects(
	    	    mData.getTransaction(), 
	    	    tData, 
	    	    executionContext==null?2 : 0, 
            	results, 
                "EGMSResourceEJB", 
				mData, mData, mData, mData, mData, 
                BelneTiaDescriptor1434450924955.faultGroupEGMSResourceEJBmvcFG_all, 
				foundObjects, 
				getStorageBehavior(), 
	    	    executionContext, 
	    	    componentArray, 
	    	    1
	    	);
	    	List componentArray1 = new LinkedList();
	    	componentArray1.add(componentArray);	        
            return foundObjects;
        } catch (SQLException ex) {
        	// Only SQLException is logged and wrapped. The finally block runs in every case.
        	getMetaData().logError("Problem calling finder", ex);
        	throw new EJBException(ex);
        } finally {
            // The cache is cleared first, then the result set, the statement and the connection
            // are closed, each in its own try.
            clearMetaData();
            try {
                if (results != null) {
                    results.close();
                }
            } catch (Exception ex) {
            }
            try {
                if (statement != null) {
                    statement.close();
                }
            } catch (Exception ex) {
            }
            try {
                if (connection != null) {
                    connection.close();
                }
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Passes the caller's where clause, parameter types and values to implDynamicQuery. The
     * iterator argument is 2 when no executionContext is set and 0 otherwise, and the context
     * argument is 1.
     */
    public Collection ejbFindDynamic(
        String where,
        Class[] paramTypes,
        Object[] parameters
    ) throws FinderException {
		return implDynamicQuery(where, paramTypes, parameters, executionContext==null?2 : 0, 1);
	}
	
	/**
	 * Calls implDynamicQuery with iterator 0 and context 2. No other entry point here passes
	 * context 2.
	 */
	public Collection ejbSelectDynamicLightweight(
        String where,
        Class[] paramTypes,
        Object[] parameters
    ) throws FinderException  {
		return implDynamicQuery(where, paramTypes, parameters, 0, 2);	
	}
    
    /**
     * Calls implDynamicQuery with iterator 0 and context 1, the same arguments ejbFindDynamic uses
     * when an executionContext is set.
     */
    public Collection ejbSelectDynamicLocal(
        String where,
        Class[] paramTypes,
        Object[] parameters
    ) throws FinderException  {
		return implDynamicQuery(where, paramTypes, parameters, 0, 1);	
	}
	
	/**
	 * Calls implDynamicQuery with iterator 1 and context 1. Iterator 1 is passed only here.
	 */
	public Collection ejbSelectDynamicRemote(
        String where,
        Class[] paramTypes,
        Object[] parameters
    ) throws FinderException  {
		return implDynamicQuery(where, paramTypes, parameters, 1, 1);	
	}
	
	/**
	 * Runs RuntimeQuery.select with a fresh descriptor while keeping this instance's cached model,
	 * descriptor and behavior intact. It parks them in locals, nulls the fields so getMetaData
	 * builds a new descriptor, and restores all three in finally. The where text and parameters go
	 * to RuntimeQuery as given.
	 */
	public Collection implDynamicQuery(
        String where,
        Class[] paramTypes,
        Object[] parameters,
        int iteratorMethod,
        int context
    ) throws FinderException {
		// The current state is held before the fields are nulled, so an instance already serving
		// an entity gets its model back after the query.
		Model mvcModelHold = defaultModel;
		BelneTiaDescriptor1434450924955 mvcMetaDataHold = metaDataClass;
		PersistentStorageBehavior behaviorHold = behavior;
		metaDataClass = null;
		defaultModel = null;
		behavior = null;
        try {
            BelneTiaDescriptor1434450924955 mData = getMetaData();
        	// The new descriptor fills every role, including through the JarInfoRuntimeImpl built
        	// from its jar-info metadata, and the executionContext passes through for paging.
        	Collection query = RuntimeQuery.select(
                where, 
                paramTypes, 
                parameters, 
                executionContext, 
				iteratorMethod, 
                context, 
				new JarInfoRuntimeImpl(mData.getJarInfoMetaData(), mData), 
                mData, mData, mData, mData, mData, mData, mData
            );
	        return query;
	    } catch (FinderException ex) {
            // A FinderException is logged and rethrown as the same object.
            getMetaData().logError("Dynamic Finder", ex);
	        throw ex;
        } catch (Exception ex) {
            // Any other exception, checked or runtime, is logged and replaced by a FinderException
            // carrying only its message. The cause and stack trace remain only in the log.
            getMetaData().logError("Dynamic Finder", ex);
	        throw new FinderException(ex.getMessage());             
        } finally {
    		// The restore also runs when an Error escapes uncaught. The descriptor built for the
    		// query, and anything cached with it, is dropped in favour of the saved state.
    		metaDataClass = mvcMetaDataHold;
       		defaultModel = mvcModelHold;
			behavior = behaviorHold;
	    }
	}
    

    

	/**
	 * Creates a new entity. An outer call installs a new model, runs the superclass create,
	 * obtains the key from joinModelAndKey and then runs afterCreate. A nested call made while
	 * inCreate is true only delegates to the superclass and returns its result.
	 */
	public String ejbCreate(String id) {
		// holdInCreate marks a nested call. success records whether the finally block may keep the
		// cached model.
		boolean holdInCreate = false;
		boolean success = false;
		try {
			// A call made while another ejbCreate or ejbPostCreate on this instance is in progress
			// returns super.ejbCreate's result, leaving the model, the flags and the cache to the
			// outer call.
			if (inCreate) {
				holdInCreate = true;
				success = true;
				return super.ejbCreate(id);
			} else {
				inCreate = true;
				// Starts from empty caches, so no model or descriptor from an earlier use of this
				// instance reaches the new entity.
				clearMetaData();
	
				DefaultTransactionData tData = new DefaultTransactionData();
		        BelneTiaDescriptor1434450924955 mData = getMetaData();
		
		        // Cleared so that setId, and any call to it made during super.ejbCreate, is
		        // accepted until the key is fixed.
		        keyEstablished = false;
		        // The model is installed directly rather than through getMvcModel, which would ask
		        // ctx for a primary key the entity does not have yet during create. It uses the
		        // same 73 as getMvcModel.
		        defaultModel = Strategy.createNewModel(new Integer(73));
		        // The superclass create runs with the new model in place, so any setter it calls
		        // writes into that model. Its return value is ignored, and the key comes from
		        // joinModelAndKey instead.
		        super.ejbCreate(id);
	
		        // getMvcModel returns the model installed above, because defaultModel is no longer
		        // null. joinModelAndKey then produces the primary key for it.
		        Object key = Strategy.joinModelAndKey(mData.getTransaction(), getMvcModel(), mData, mData, mData, 
		        	mData, tData, getStorageBehavior());
	            // afterCreate runs only once the key exists. If it throws, keyEstablished stays
	            // false and the finally block drops the model.
	            Strategy.afterCreate(getMvcModel(), mData, mData, mData);
				keyEstablished = true;
				success = true;
				return (String) key;
			}
		} finally {
			// Only the outer call resets inCreate. A failed outer call also drops the partial
			// model, descriptor and behavior, while a successful one keeps them cached for
			// ejbPostCreate.
			if (!holdInCreate) {
				inCreate = false;
				if (!success) {
					clearMetaData();
				}
			}
		}
	}


	/**
	 * Runs the superclass post-create and then, in the outermost call only,
	 * Strategy.afterPostCreate on the model that ejbCreate left cached. A nested call only
	 * delegates.
	 */
	public void ejbPostCreate(String id) throws Exception {
		boolean holdInCreate = false;
		try {
			if (inCreate) {
				holdInCreate = true;
			} else {
				inCreate = true;
			}
			// The superclass runs before afterPostCreate, so any attribute or relationship it sets
			// is in the model when Strategy is called.
			super.ejbPostCreate(id);
			if (!holdInCreate) {
		        BelneTiaDescriptor1434450924955 mData = getMetaData();
	            // getMvcModel returns the model cached by a successful ejbCreate. If that cache
	            // had been cleared, this call would build a model from ctx's primary key instead.
	            Strategy.afterPostCreate(getMvcModel(), mData, mData, mData);
			}
		} finally {
			if (!holdInCreate) {
				inCreate = false;
				// The caches are cleared whether post-create succeeds or not, so the next access
				// builds a model from the primary key.
				clearMetaData();
   		    }
		}
	}	
	
	/**
	 * Marks the key fixed and discards cached state before the superclass load. Any attribute read
	 * during or after super.ejbLoad then builds a model for the primary key the context now holds.
	 */
	public void ejbLoad() {
		keyEstablished = true;
		clearMetaData();
	    super.ejbLoad();

	}

	public void ejbStore() {

		try {
			// super.ejbStore works against whatever model is cached. The finally block clears it
			// even if storing fails, so the next access rebuilds from the primary key.
			super.ejbStore();
		} finally {
			clearMetaData();
		}
	}
	
	
	/**
	 * Removes the entity. It reloads, runs the superclass remove, sets relationships 594 and 569
	 * to null, sets 613 to null only when it is loaded, and then calls Strategy.onRemove with the
	 * model.
	 */
	public void ejbRemove() {
        DefaultTransactionData tData = new DefaultTransactionData();
		// mData is taken before ejbLoad clears the cache, so it is a different descriptor from the
		// one that the later getMvcModel and getStorageBehavior calls build. onRemove receives
		// both.
		BelneTiaDescriptor1434450924955 mData = getMetaData();
		try {
			// ejbLoad sets keyEstablished and clears the cache, so the model used below is built
			// fresh for the primary key being removed.
			ejbLoad();
	        // super.ejbRemove runs before any relationship is detached. A RemoveException from it
	        // skips the rest and is rethrown wrapped in EJBException.
	        super.ejbRemove();
	        RelationshipSingleton singleton;
	        // Relationships 594 and 569 are set to null without any isLoaded check.
	        singleton = getMvcSingleton((new Integer(594)));
	        singleton.setUserObject(null);
	        singleton = getMvcSingleton((new Integer(569)));
	        singleton.setUserObject(null);
	        singleton = getMvcSingleton((new Integer(613)));
	        // Relationship 613 is cleared only when isLoaded reports true; otherwise it is left as
	        // it is.
	        if (singleton.isLoaded()) {
	        	singleton.setUserObject(null);
	        }
	        ctx.getPrimaryKey();
	        // onRemove runs last, after all three relationships have been handled, using the
	        // descriptor held in mData, a fresh transaction-data object and the rebuilt model and
	        // behavior.
	        Strategy.onRemove(mData.getTransaction(), getMvcModel(), mData, tData, getStorageBehavior());
		} catch (RemoveException ex) {
			throw new EJBException(ex);
		} finally {
			// The cache is dropped whatever happens. An EJBException from getMvcSingleton is not
			// caught here and passes straight to the caller.
			clearMetaData();
		}
	}
	
	public void setEntityContext(EntityContext ctx) {
	    // ctx is stored before the superclass sees the context, so getMvcModel can use it if the
	    // superclass reads an attribute during that call.
	    this.ctx = ctx;
	    super.setEntityContext(ctx);
	}
	
	public void unsetEntityContext() {
	    // Cached state is not cleared here, so only an access that has to build a new model fails
	    // with ctx null, until a new context is set.
	    ctx = null;
	    super.unsetEntityContext();
	}
}
