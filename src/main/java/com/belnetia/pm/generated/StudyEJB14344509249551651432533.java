package com.belnetia.pm.generated;

import com.belnetia.pm.bean_behavior.ContextFactory;
import com.belnetia.pm.bean_behavior.ExecutionContext;
import com.belnetia.pm.bean_behavior.Strategy;
import com.belnetia.pm.model.Model;
import com.belnetia.pm.query.runtime_query.WhereClauseInfo;
import com.belnetia.pm.relationships.RelationshipSingleton;
import com.belnetia.pm.transaction_data.DefaultTransactionData;
import com.belnetia.pm.transaction_data.PersistentStorageBehavior;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;

import telnebex.ejbean.faster.SeriesLocal;
import telnebex.ejbean.faster.StudyBean;

// This class was automatically generated, do not edit!
public class StudyEJB14344509249551651432533 extends StudyBean{

    private Model defaultModel = null;
    private EntityContext ctx = null;
    private boolean keyEstablished;
    private ContextFactory initialFactory = null;
    private BelneTiaDescriptor1434450924955 metaDataClass = null;
    private boolean inCreate = false; 
    private PersistentStorageBehavior behavior;
    private ExecutionContext executionContext;

    private PersistentStorageBehavior getStorageBehavior(){
        if(behavior == null){
            behavior = Strategy.getPersistentStorageBehavior(getMetaData(), getMetaData(), getMetaData()); 

        }
        return behavior;
    }

    private ContextFactory getInitialContext(){
        if(initialFactory == null){
            initialFactory = new ContextFactory();
        }
        return initialFactory;
    }

    private BelneTiaDescriptor1434450924955 getMetaData(){
        if(metaDataClass == null){
            metaDataClass = new BelneTiaDescriptor1434450924955(getInitialContext());
        }
        return metaDataClass;
    }

    private void clearMetaData(){
        metaDataClass = null;
        defaultModel = null;
        behavior = null;
    }

    private Model getMvcModel(){
        if(defaultModel == null){
            Object key = ctx.getPrimaryKey();
            BelneTiaDescriptor1434450924955 descriptor = getMetaData();
            defaultModel = Strategy.getBasicModel(descriptor.getTransaction(), new Integer(372), key, descriptor, descriptor, descriptor, descriptor, new DefaultTransactionData(), getStorageBehavior());;
        }
        return defaultModel;
    }

    public String getId(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(373), getMvcModel(), md, md, md );
    }
    public void setId(String val){
        if(keyEstablished)
            throw new IllegalStateException();
        Strategy.setData(new Integer(373), getMvcModel(), val );
    }
    public String getComment(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(374), getMvcModel(), md, md, md );
    }
    public void setComment(String val){
        Strategy.setData(new Integer(374), getMvcModel(), val );
    }
    public String getLabel(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(375), getMvcModel(), md, md, md );
    }
    public void setLabel(String val){
        Strategy.setData(new Integer(375), getMvcModel(), val );
    }
    public String getCreationDate(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(376), getMvcModel(), md, md, md );
    }
    public void setCreationDate(String val){
        Strategy.setData(new Integer(376), getMvcModel(), val );
    }
    public String getAbstractText(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(377), getMvcModel(), md, md, md );
    }
    public void setAbstractText(String val){
        Strategy.setData(new Integer(377), getMvcModel(), val );
    }
    public String getAccessConditions(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(378), getMvcModel(), md, md, md );
    }
    public void setAccessConditions(String val){
        Strategy.setData(new Integer(378), getMvcModel(), val );
    }
    public String getCollMode(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(379), getMvcModel(), md, md, md );
    }
    public void setCollMode(String val){
        Strategy.setData(new Integer(379), getMvcModel(), val );
    }
    public String getDataKind(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(380), getMvcModel(), md, md, md );
    }
    public void setDataKind(String val){
        Strategy.setData(new Integer(380), getMvcModel(), val );
    }
    public Date getDistributionDate(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (Date) Strategy.getData(new Integer(381), getMvcModel(), md, md, md );
    }
    public void setDistributionDate(Date val){
        Strategy.setData(new Integer(381), getMvcModel(), val );
    }
    public String getDistributor(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(382), getMvcModel(), md, md, md );
    }
    public void setDistributor(String val){
        Strategy.setData(new Integer(382), getMvcModel(), val );
    }
    public String getGeographicalCover(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(383), getMvcModel(), md, md, md );
    }
    public void setGeographicalCover(String val){
        Strategy.setData(new Integer(383), getMvcModel(), val );
    }
    public String getGeographicalUnit(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(384), getMvcModel(), md, md, md );
    }
    public void setGeographicalUnit(String val){
        Strategy.setData(new Integer(384), getMvcModel(), val );
    }
    public String getSampling(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(385), getMvcModel(), md, md, md );
    }
    public void setSampling(String val){
        Strategy.setData(new Integer(385), getMvcModel(), val );
    }
    public String getSource(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(386), getMvcModel(), md, md, md );
    }
    public void setSource(String val){
        Strategy.setData(new Integer(386), getMvcModel(), val );
    }
    public String getSubcat(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(387), getMvcModel(), md, md, md );
    }
    public void setSubcat(String val){
        Strategy.setData(new Integer(387), getMvcModel(), val );
    }
    public String getTimeMeth(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(388), getMvcModel(), md, md, md );
    }
    public void setTimeMeth(String val){
        Strategy.setData(new Integer(388), getMvcModel(), val );
    }
    public Date getTimePeriod(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (Date) Strategy.getData(new Integer(389), getMvcModel(), md, md, md );
    }
    public void setTimePeriod(Date val){
        Strategy.setData(new Integer(389), getMvcModel(), val );
    }
    public String getTitle(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(390), getMvcModel(), md, md, md );
    }
    public void setTitle(String val){
        Strategy.setData(new Integer(390), getMvcModel(), val );
    }
    public Date getCollectionEnd(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (Date) Strategy.getData(new Integer(391), getMvcModel(), md, md, md );
    }
    public void setCollectionEnd(Date val){
        Strategy.setData(new Integer(391), getMvcModel(), val );
    }
    public Date getCollectionStart(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (Date) Strategy.getData(new Integer(392), getMvcModel(), md, md, md );
    }
    public void setCollectionStart(Date val){
        Strategy.setData(new Integer(392), getMvcModel(), val );
    }
    public Date getDocDistDate(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (Date) Strategy.getData(new Integer(393), getMvcModel(), md, md, md );
    }
    public void setDocDistDate(Date val){
        Strategy.setData(new Integer(393), getMvcModel(), val );
    }
    public Date getDocProdDate(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (Date) Strategy.getData(new Integer(394), getMvcModel(), md, md, md );
    }
    public void setDocProdDate(Date val){
        Strategy.setData(new Integer(394), getMvcModel(), val );
    }
    public Date getPeriodEnd(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (Date) Strategy.getData(new Integer(395), getMvcModel(), md, md, md );
    }
    public void setPeriodEnd(Date val){
        Strategy.setData(new Integer(395), getMvcModel(), val );
    }
    public Date getPeriodStart(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (Date) Strategy.getData(new Integer(396), getMvcModel(), md, md, md );
    }
    public void setPeriodStart(Date val){
        Strategy.setData(new Integer(396), getMvcModel(), val );
    }
    public Date getStdyDepDate(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (Date) Strategy.getData(new Integer(397), getMvcModel(), md, md, md );
    }
    public void setStdyDepDate(Date val){
        Strategy.setData(new Integer(397), getMvcModel(), val );
    }
    public Date getStdyProdDate(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (Date) Strategy.getData(new Integer(398), getMvcModel(), md, md, md );
    }
    public void setStdyProdDate(Date val){
        Strategy.setData(new Integer(398), getMvcModel(), val );
    }
    public String getAccessPlace(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(399), getMvcModel(), md, md, md );
    }
    public void setAccessPlace(String val){
        Strategy.setData(new Integer(399), getMvcModel(), val );
    }
    public String getAnalyticUnit(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(400), getMvcModel(), md, md, md );
    }
    public void setAnalyticUnit(String val){
        Strategy.setData(new Integer(400), getMvcModel(), val );
    }
    public String getAvailability(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(401), getMvcModel(), md, md, md );
    }
    public void setAvailability(String val){
        Strategy.setData(new Integer(401), getMvcModel(), val );
    }
    public String getDataCollector(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(402), getMvcModel(), md, md, md );
    }
    public void setDataCollector(String val){
        Strategy.setData(new Integer(402), getMvcModel(), val );
    }
    public String getDocAuthEntity(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(403), getMvcModel(), md, md, md );
    }
    public void setDocAuthEntity(String val){
        Strategy.setData(new Integer(403), getMvcModel(), val );
    }
    public String getDocBiblCit(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(404), getMvcModel(), md, md, md );
    }
    public void setDocBiblCit(String val){
        Strategy.setData(new Integer(404), getMvcModel(), val );
    }
    public String getDocBiblCitFormat(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(405), getMvcModel(), md, md, md );
    }
    public void setDocBiblCitFormat(String val){
        Strategy.setData(new Integer(405), getMvcModel(), val );
    }
    public String getDocCopyright(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(406), getMvcModel(), md, md, md );
    }
    public void setDocCopyright(String val){
        Strategy.setData(new Integer(406), getMvcModel(), val );
    }
    public String getDocDistributor(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(407), getMvcModel(), md, md, md );
    }
    public void setDocDistributor(String val){
        Strategy.setData(new Integer(407), getMvcModel(), val );
    }
    public String getDocEngTitle(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(408), getMvcModel(), md, md, md );
    }
    public void setDocEngTitle(String val){
        Strategy.setData(new Integer(408), getMvcModel(), val );
    }
    public String getDocLang(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(409), getMvcModel(), md, md, md );
    }
    public void setDocLang(String val){
        Strategy.setData(new Integer(409), getMvcModel(), val );
    }
    public String getDocProducer(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(410), getMvcModel(), md, md, md );
    }
    public void setDocProducer(String val){
        Strategy.setData(new Integer(410), getMvcModel(), val );
    }
    public String getDocTitle(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(411), getMvcModel(), md, md, md );
    }
    public void setDocTitle(String val){
        Strategy.setData(new Integer(411), getMvcModel(), val );
    }
    public String getEngAbstract(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(412), getMvcModel(), md, md, md );
    }
    public void setEngAbstract(String val){
        Strategy.setData(new Integer(412), getMvcModel(), val );
    }
    public String getEngWeight(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(413), getMvcModel(), md, md, md );
    }
    public void setEngWeight(String val){
        Strategy.setData(new Integer(413), getMvcModel(), val );
    }
    public String getPDFFile(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(414), getMvcModel(), md, md, md );
    }
    public void setPDFFile(String val){
        Strategy.setData(new Integer(414), getMvcModel(), val );
    }
    public String getKeywords(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(415), getMvcModel(), md, md, md );
    }
    public void setKeywords(String val){
        Strategy.setData(new Integer(415), getMvcModel(), val );
    }
    public String getLimitations(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(416), getMvcModel(), md, md, md );
    }
    public void setLimitations(String val){
        Strategy.setData(new Integer(416), getMvcModel(), val );
    }
    public String getMethodNotes(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(417), getMvcModel(), md, md, md );
    }
    public void setMethodNotes(String val){
        Strategy.setData(new Integer(417), getMvcModel(), val );
    }
    public String getResearchInstr(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(418), getMvcModel(), md, md, md );
    }
    public void setResearchInstr(String val){
        Strategy.setData(new Integer(418), getMvcModel(), val );
    }
    public String getResponse(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(419), getMvcModel(), md, md, md );
    }
    public void setResponse(String val){
        Strategy.setData(new Integer(419), getMvcModel(), val );
    }
    public String getSeriesName(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(420), getMvcModel(), md, md, md );
    }
    public void setSeriesName(String val){
        Strategy.setData(new Integer(420), getMvcModel(), val );
    }
    public String getSite(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(421), getMvcModel(), md, md, md );
    }
    public void setSite(String val){
        Strategy.setData(new Integer(421), getMvcModel(), val );
    }
    public String getStdyAuthEntity(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(422), getMvcModel(), md, md, md );
    }
    public void setStdyAuthEntity(String val){
        Strategy.setData(new Integer(422), getMvcModel(), val );
    }
    public String getStdyBiblCit(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(423), getMvcModel(), md, md, md );
    }
    public void setStdyBiblCit(String val){
        Strategy.setData(new Integer(423), getMvcModel(), val );
    }
    public String getStdyClass(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(424), getMvcModel(), md, md, md );
    }
    public void setStdyClass(String val){
        Strategy.setData(new Integer(424), getMvcModel(), val );
    }
    public String getStdyCopyright(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(425), getMvcModel(), md, md, md );
    }
    public void setStdyCopyright(String val){
        Strategy.setData(new Integer(425), getMvcModel(), val );
    }
    public String getStdyDepositor(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(426), getMvcModel(), md, md, md );
    }
    public void setStdyDepositor(String val){
        Strategy.setData(new Integer(426), getMvcModel(), val );
    }
    public String getStdyEngTitle(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(427), getMvcModel(), md, md, md );
    }
    public void setStdyEngTitle(String val){
        Strategy.setData(new Integer(427), getMvcModel(), val );
    }
    public String getStdyID(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(428), getMvcModel(), md, md, md );
    }
    public void setStdyID(String val){
        Strategy.setData(new Integer(428), getMvcModel(), val );
    }
    public String getStdyLang(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(429), getMvcModel(), md, md, md );
    }
    public void setStdyLang(String val){
        Strategy.setData(new Integer(429), getMvcModel(), val );
    }
    public String getStdyProdAgency(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(430), getMvcModel(), md, md, md );
    }
    public void setStdyProdAgency(String val){
        Strategy.setData(new Integer(430), getMvcModel(), val );
    }
    public String getStdyProducer(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(431), getMvcModel(), md, md, md );
    }
    public void setStdyProducer(String val){
        Strategy.setData(new Integer(431), getMvcModel(), val );
    }
    public String getStdyVersion(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(432), getMvcModel(), md, md, md );
    }
    public void setStdyVersion(String val){
        Strategy.setData(new Integer(432), getMvcModel(), val );
    }
    public String getUniverse(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(433), getMvcModel(), md, md, md );
    }
    public void setUniverse(String val){
        Strategy.setData(new Integer(433), getMvcModel(), val );
    }
    public String getWeight(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(434), getMvcModel(), md, md, md );
    }
    public void setWeight(String val){
        Strategy.setData(new Integer(434), getMvcModel(), val );
    }
    public String getStdyParTitl(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(435), getMvcModel(), md, md, md );
    }
    public void setStdyParTitl(String val){
        Strategy.setData(new Integer(435), getMvcModel(), val );
    }
    public String getNation(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(436), getMvcModel(), md, md, md );
    }
    public void setNation(String val){
        Strategy.setData(new Integer(436), getMvcModel(), val );
    }
    public String getStdyVersionNotes(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(437), getMvcModel(), md, md, md );
    }
    public void setStdyVersionNotes(String val){
        Strategy.setData(new Integer(437), getMvcModel(), val );
    }
    public String getStdyContributor(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(438), getMvcModel(), md, md, md );
    }
    public void setStdyContributor(String val){
        Strategy.setData(new Integer(438), getMvcModel(), val );
    }
    public String getStdyStatus(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(439), getMvcModel(), md, md, md );
    }
    public void setStdyStatus(String val){
        Strategy.setData(new Integer(439), getMvcModel(), val );
    }
    public String getStdyProducerAbbr(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(440), getMvcModel(), md, md, md );
    }
    public void setStdyProducerAbbr(String val){
        Strategy.setData(new Integer(440), getMvcModel(), val );
    }
    public String getStdyDataAppraisal(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(441), getMvcModel(), md, md, md );
    }
    public void setStdyDataAppraisal(String val){
        Strategy.setData(new Integer(441), getMvcModel(), val );
    }
    public String getStdyContactAffiliation(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(442), getMvcModel(), md, md, md );
    }
    public void setStdyContactAffiliation(String val){
        Strategy.setData(new Integer(442), getMvcModel(), val );
    }
    public String getStdyContactEmail(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(443), getMvcModel(), md, md, md );
    }
    public void setStdyContactEmail(String val){
        Strategy.setData(new Integer(443), getMvcModel(), val );
    }
    public String getStdyDataCollFreq(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(444), getMvcModel(), md, md, md );
    }
    public void setStdyDataCollFreq(String val){
        Strategy.setData(new Integer(444), getMvcModel(), val );
    }
    public Date getStdyVersionDate(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (Date) Strategy.getData(new Integer(445), getMvcModel(), md, md, md );
    }
    public void setStdyVersionDate(Date val){
        Strategy.setData(new Integer(445), getMvcModel(), val );
    }
    public String getStdyVersionType(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(446), getMvcModel(), md, md, md );
    }
    public void setStdyVersionType(String val){
        Strategy.setData(new Integer(446), getMvcModel(), val );
    }
    public String getStdyVersionResponsibility(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(447), getMvcModel(), md, md, md );
    }
    public void setStdyVersionResponsibility(String val){
        Strategy.setData(new Integer(447), getMvcModel(), val );
    }
    public String getStdyContact(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(448), getMvcModel(), md, md, md );
    }
    public void setStdyContact(String val){
        Strategy.setData(new Integer(448), getMvcModel(), val );
    }
    public String getStdyAltTitl(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(449), getMvcModel(), md, md, md );
    }
    public void setStdyAltTitl(String val){
        Strategy.setData(new Integer(449), getMvcModel(), val );
    }
    public String getDocAltTitl(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(450), getMvcModel(), md, md, md );
    }
    public void setDocAltTitl(String val){
        Strategy.setData(new Integer(450), getMvcModel(), val );
    }
    public String getLanguage(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(451), getMvcModel(), md, md, md );
    }
    public void setLanguage(String val){
        Strategy.setData(new Integer(451), getMvcModel(), val );
    }
    public String getScheduleDate(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(452), getMvcModel(), md, md, md );
    }
    public void setScheduleDate(String val){
        Strategy.setData(new Integer(452), getMvcModel(), val );
    }
    public String getScheduleCatalogID(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(453), getMvcModel(), md, md, md );
    }
    public void setScheduleCatalogID(String val){
        Strategy.setData(new Integer(453), getMvcModel(), val );
    }
    public String getScheduleEmailText(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(454), getMvcModel(), md, md, md );
    }
    public void setScheduleEmailText(String val){
        Strategy.setData(new Integer(454), getMvcModel(), val );
    }
    public String getStdySubTitl(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(455), getMvcModel(), md, md, md );
    }
    public void setStdySubTitl(String val){
        Strategy.setData(new Integer(455), getMvcModel(), val );
    }
    public String getDocSubTitl(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(456), getMvcModel(), md, md, md );
    }
    public void setDocSubTitl(String val){
        Strategy.setData(new Integer(456), getMvcModel(), val );
    }
    public String getExternalId(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (String) Strategy.getData(new Integer(457), getMvcModel(), md, md, md );
    }
    public void setExternalId(String val){
        Strategy.setData(new Integer(457), getMvcModel(), val );
    }
    public Boolean getSubStudy(){
        BelneTiaDescriptor1434450924955 md = getMetaData(); return (Boolean) Strategy.getData(new Integer(458), getMvcModel(), md, md, md );
    }
    public void setSubStudy(Boolean val){
        Strategy.setData(new Integer(458), getMvcModel(), val );
    }

    private RelationshipSingleton getMvcSingleton(Integer ij){
        try{
            BelneTiaDescriptor1434450924955 md = getMetaData();
            return  (RelationshipSingleton) Strategy.getRelationship(ij, getMvcModel(), md );
        }catch(Throwable t){
            this.getMetaData().logError("Problem accessing relationship data" , t);
            if( t instanceof Exception)
                throw new EJBException((Exception)t);
            throw new EJBException();
        }
    }

    private Collection getMvcCollection(Integer ij){
        try{
            BelneTiaDescriptor1434450924955 md = getMetaData();
            return  (Collection) Strategy.getRelationship(ij, getMvcModel(), md );
        }catch(Throwable t){
            this.getMetaData().logError("Problem accessing relationship data" , t);
            if( t instanceof Exception)
                throw new EJBException((Exception)t);
            throw new EJBException();
        }
    }

    public Collection getTables(){
        try{
            BelneTiaDescriptor1434450924955 md = getMetaData();
            return  (Collection) Strategy.getRelationship(new Integer(625), getMvcModel(), md );
        }catch(Throwable t){
            this.getMetaData().logError("Problem accessing relationship data" , t);
            if( t instanceof Exception)
                throw new EJBException((Exception)t);
            throw new EJBException();
        }
    }
    public void setTables(Collection val){
        if(val == null)
            throw new IllegalArgumentException();
        Collection copy = new LinkedList(val);
        Collection zz = getTables();
        zz.clear();
        Iterator iter = copy.iterator();
        while(iter.hasNext()){
            Object ob = iter.next();
            zz.add( ob );
        }
    }
    public Collection getRelatedMaterials(){
        try{
            BelneTiaDescriptor1434450924955 md = getMetaData();
            return  (Collection) Strategy.getRelationship(new Integer(614), getMvcModel(), md );
        }catch(Throwable t){
            this.getMetaData().logError("Problem accessing relationship data" , t);
            if( t instanceof Exception)
                throw new EJBException((Exception)t);
            throw new EJBException();
        }
    }
    public void setRelatedMaterials(Collection val){
        if(val == null)
            throw new IllegalArgumentException();
        Collection copy = new LinkedList(val);
        Collection zz = getRelatedMaterials();
        zz.clear();
        Iterator iter = copy.iterator();
        while(iter.hasNext()){
            Object ob = iter.next();
            zz.add( ob );
        }
    }
    public SeriesLocal getSeries(){
        try{
            BelneTiaDescriptor1434450924955 md = getMetaData();
            return  (SeriesLocal) ((RelationshipSingleton)
                    Strategy. getRelationship(new Integer(655), getMvcModel(), md )).getUserObject();
        }catch(Throwable t){
            this.getMetaData().logError("Problem accessing relationship data" , t);
            if( t instanceof Exception)
                throw new EJBException((Exception)t);
            throw new EJBException();
        }
    }
    public void setSeries(SeriesLocal val){
        try{
            BelneTiaDescriptor1434450924955 md = getMetaData();
            ((RelationshipSingleton) Strategy. getRelationship(new Integer(655), getMvcModel(), md )).setUserObject(val);
        }catch(IllegalArgumentException iae){
            this.getMetaData().logError("Illegal argument to setter" , iae);
            throw iae;
        }catch(Throwable t){
            this.getMetaData().logError("Problem accessing relationship data" , t);
            if( t instanceof Exception)
                throw new EJBException((Exception)t);
            throw new EJBException();
        }
    }
    public Collection getFiles(){
        try{
            BelneTiaDescriptor1434450924955 md = getMetaData();
            return  (Collection) Strategy.getRelationship(new Integer(610), getMvcModel(), md );
        }catch(Throwable t){
            this.getMetaData().logError("Problem accessing relationship data" , t);
            if( t instanceof Exception)
                throw new EJBException((Exception)t);
            throw new EJBException();
        }
    }
    public void setFiles(Collection val){
        if(val == null)
            throw new IllegalArgumentException();
        Collection copy = new LinkedList(val);
        Collection zz = getFiles();
        zz.clear();
        Iterator iter = copy.iterator();
        while(iter.hasNext()){
            Object ob = iter.next();
            zz.add( ob );
        }
    }
    public Collection getSections(){
        try{
            BelneTiaDescriptor1434450924955 md = getMetaData();
            return  (Collection) Strategy.getRelationship(new Integer(622), getMvcModel(), md );
        }catch(Throwable t){
            this.getMetaData().logError("Problem accessing relationship data" , t);
            if( t instanceof Exception)
                throw new EJBException((Exception)t);
            throw new EJBException();
        }
    }
    public void setSections(Collection val){
        if(val == null)
            throw new IllegalArgumentException();
        Collection copy = new LinkedList(val);
        Collection zz = getSections();
        zz.clear();
        Iterator iter = copy.iterator();
        while(iter.hasNext()){
            Object ob = iter.next();
            zz.add( ob );
        }
    }
    public Collection getStudyDistributors(){
        try{
            BelneTiaDescriptor1434450924955 md = getMetaData();
            return  (Collection) Strategy.getRelationship(new Integer(620), getMvcModel(), md );
        }catch(Throwable t){
            this.getMetaData().logError("Problem accessing relationship data" , t);
            if( t instanceof Exception)
                throw new EJBException((Exception)t);
            throw new EJBException();
        }
    }
    public void setStudyDistributors(Collection val){
        if(val == null)
            throw new IllegalArgumentException();
        Collection copy = new LinkedList(val);
        Collection zz = getStudyDistributors();
        zz.clear();
        Iterator iter = copy.iterator();
        while(iter.hasNext()){
            Object ob = iter.next();
            zz.add( ob );
        }
    }
    public Collection getFactsheets(){
        try{
            BelneTiaDescriptor1434450924955 md = getMetaData();
            return  (Collection) Strategy.getRelationship(new Integer(616), getMvcModel(), md );
        }catch(Throwable t){
            this.getMetaData().logError("Problem accessing relationship data" , t);
            if( t instanceof Exception)
                throw new EJBException((Exception)t);
            throw new EJBException();
        }
    }
    public void setFactsheets(Collection val){
        if(val == null)
            throw new IllegalArgumentException();
        Collection copy = new LinkedList(val);
        Collection zz = getFactsheets();
        zz.clear();
        Iterator iter = copy.iterator();
        while(iter.hasNext()){
            Object ob = iter.next();
            zz.add( ob );
        }
    }
    public Collection getCubes(){
        try{
            BelneTiaDescriptor1434450924955 md = getMetaData();
            return  (Collection) Strategy.getRelationship(new Integer(608), getMvcModel(), md );
        }catch(Throwable t){
            this.getMetaData().logError("Problem accessing relationship data" , t);
            if( t instanceof Exception)
                throw new EJBException((Exception)t);
            throw new EJBException();
        }
    }
    public void setCubes(Collection val){
        if(val == null)
            throw new IllegalArgumentException();
        Collection copy = new LinkedList(val);
        Collection zz = getCubes();
        zz.clear();
        Iterator iter = copy.iterator();
        while(iter.hasNext()){
            Object ob = iter.next();
            zz.add( ob );
        }
    }
    public Collection getVariables(){
        try{
            BelneTiaDescriptor1434450924955 md = getMetaData();
            return  (Collection) Strategy.getRelationship(new Integer(628), getMvcModel(), md );
        }catch(Throwable t){
            this.getMetaData().logError("Problem accessing relationship data" , t);
            if( t instanceof Exception)
                throw new EJBException((Exception)t);
            throw new EJBException();
        }
    }
    public void setVariables(Collection val){
        if(val == null)
            throw new IllegalArgumentException();
        Collection copy = new LinkedList(val);
        Collection zz = getVariables();
        zz.clear();
        Iterator iter = copy.iterator();
        while(iter.hasNext()){
            Object ob = iter.next();
            zz.add( ob );
        }
    }


    public String ejbFindByPrimaryKey(String key) throws FinderException {

        this.clearMetaData();

        BelneTiaDescriptor1434450924955 md = getMetaData();
        this.clearMetaData();
        DefaultTransactionData transData = new DefaultTransactionData();
        Strategy.getDefaultData(md.getTransaction(), new Integer(372), key,
                BelneTiaDescriptor1434450924955.faultGroupStudyEJBmvcFG_all, md, md, md, md, transData, getStorageBehavior());
        return key;
    }
    public String ejbFindByKey(String key) throws Exception,
            FinderException {
        this.clearMetaData();

        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet result = null;
        try {
            
            BelneTiaDescriptor1434450924955 md = getMetaData();
            DefaultTransactionData transData = new DefaultTransactionData();
            transData.flush(md.getTransaction());
            connection = md.getTransactionalConnection();
            String sql = WhereClauseInfo.substituteParamChecks("select t1.id, t1.abstractText, t1.accessConditions from StudyEJB t1  where t1.id = ?  ",
                    new int[]{}, new boolean[]{}, new Object[]{key});
            if(executionContext != null && executionContext.getStrategy() == 2 && (executionContext.getStartRecord() > 0) && (executionContext.getLength() > 0)){
                StringBuffer builder = new StringBuffer(sql);
                builder.append(" limit ");
                builder.append(executionContext.getStartRecord() - 1);
                builder.append(", ");
                builder.append(executionContext.getLength());
                sql = builder.toString();
            }else if(executionContext != null && executionContext.getStrategy() == 3 && (executionContext.getStartRecord() > 0) && (executionContext.getLength() > 0)){
                StringBuffer builder = new StringBuffer(sql);
                builder.append(" limit ");
                builder.append(executionContext.getLength());
                builder.append(" offset ");
                builder.append(executionContext.getStartRecord() - 1);
                sql = builder.toString();
            }
            if(executionContext != null && executionContext.getStrategy() == 1){
                md.logSqlStatement(sql);
                statement = connection.prepareStatement(sql , ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
            }else{
                md.logSqlStatement(sql);
                statement = connection.prepareStatement(sql);            
            }
            if (key == null) {
                
                statement.setNull(1, java.sql.Types.VARCHAR);
            } else {
                
                statement.setString(1, key);
            }
            result = statement.executeQuery();
            LinkedList readColumns = new LinkedList();
            Object result2 = Strategy.findObject( md.getTransaction(), transData, 2, result, "StudyEJB", md, md, md, md, md, BelneTiaDescriptor1434450924955.faultGroupStudyEJBpublic, getStorageBehavior(), readColumns , 1);
            LinkedList linkedList = new LinkedList();
            linkedList.add(readColumns);
            return (String) result2;
        } catch (SQLException e) {
            this.getMetaData().logError("Problem calling finder",e);
            throw new EJBException(e);
        } finally {
            this.clearMetaData();
            try {
                if (result != null) result.close();
            } catch (Exception ex) {};
            
            try {
                if (statement != null) statement.close();
            } catch (Exception ex) {}
            
            try {
                if (connection != null) connection.close();
            } catch (Exception ex) {}
        }
    }

    public Collection ejbFindAll() throws FinderException {
        this.clearMetaData();

        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet result = null;
        try {
            BelneTiaDescriptor1434450924955 md = getMetaData();
            DefaultTransactionData transData = new DefaultTransactionData();
            transData.flush(md.getTransaction());
            connection = md.getTransactionalConnection();
            String sql = WhereClauseInfo.substituteParamChecks("select t1.id, t1.abstractText, t1.accessConditions from StudyEJB t1  where t1.subStudy = 0  ",
                    new int[]{}, new boolean[]{}, new Object[]{});
            if(executionContext != null && executionContext.getStrategy() == 2 && (executionContext.getStartRecord() > 0) && (executionContext.getLength() > 0)){
                StringBuffer builder = new StringBuffer(sql);
                builder.append(" limit ");
                builder.append(executionContext.getStartRecord() - 1);
                builder.append(", ");
                builder.append(executionContext.getLength());
                sql = builder.toString();
            }else if(executionContext != null && executionContext.getStrategy() == 3 && (executionContext.getStartRecord() > 0) && (executionContext.getLength() > 0)){
                StringBuffer builder = new StringBuffer(sql);
                builder.append(" limit ");
                builder.append(executionContext.getLength());
                builder.append(" offset ");
                builder.append(executionContext.getStartRecord() - 1);
                sql = builder.toString();
            }
            if(executionContext != null && executionContext.getStrategy() == 1){
                md.logSqlStatement(sql);
                statement = connection.prepareStatement(sql , ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
            }else{
                md.logSqlStatement(sql);
                statement = connection.prepareStatement(sql);            
            }

            result = statement.executeQuery();
            
            Collection results = new LinkedList();
            LinkedList columns = new LinkedList();
            Strategy.findObjects( md.getTransaction(), transData, (executionContext == null ? 2 : 0 ), result, "StudyEJB", 
                    md, md, md, md, md, BelneTiaDescriptor1434450924955.faultGroupStudyEJBpublic, results, getStorageBehavior(), executionContext, 
                    columns, 1);
            LinkedList rawResults = new LinkedList();
            rawResults.add(columns);
            return results;
            
        } catch (SQLException e) {
            this.getMetaData().logError("Problem calling finder",e);
            throw new EJBException(e);
        } finally {
            this.clearMetaData();
            try {
                if (result != null) result.close();
            } catch (Exception ex) {};
            
            try {
                if (statement != null) statement.close();
            } catch (Exception ex) {}
            
            try {
                if (connection != null) connection.close();
            } catch (Exception ex) {}
        }
    }

    public Collection ejbFindDynamic(String sql , Class[] params , Object[] vals) throws FinderException {
        return implDynamicQuery(sql, params, vals, executionContext == null? 2: 0, 1);
    }

    public Collection ejbSelectDynamicLightweight(String sql , Class[] params , Object[] vals) throws FinderException {
        return implDynamicQuery(sql, params, vals, 0, 2);
    }

    public Collection ejbSelectDynamicLocal(String sql , Class[] params , Object[] vals) throws FinderException {
        return implDynamicQuery(sql, params, vals, 0, 1);

    }
    public Collection ejbSelectDynamicRemote(String sql , Class[] params , Object[] vals) throws FinderException {
        return implDynamicQuery(sql, params, vals, 1, 1);
    }
    public Collection implDynamicQuery(String sql , Class[] params , Object[] vals, int type, int results) throws FinderException {
        Model holder = defaultModel;
        BelneTiaDescriptor1434450924955 holder2 = metaDataClass;
        PersistentStorageBehavior these = behavior;
        metaDataClass = null;
        defaultModel = null;
        behavior = null;
        try{

            BelneTiaDescriptor1434450924955 md = getMetaData();
            return com.belnetia.pm.query.runtime_query.RuntimeQuery.select(sql, params, vals ,executionContext, type, results, new com.belnetia.pm.query.jar_interface.JarInfoRuntimeImpl(md.getJarInfoMetaData(), md),
                md, md, md, md, md, md, md);

        }catch(FinderException ex){
            getMetaData().logError("Dynamic Finder", ex);
            throw ex;
        }catch(Exception ex){
            getMetaData().logError("Dynamic Finder", ex);
            throw new FinderException(ex.getMessage());
        }
        finally{
            metaDataClass = holder2;
            defaultModel = holder;
            behavior = these;
        }
    }

    public String ejbCreate(java.io.File file) throws
            Exception,CreateException {
        String retVal = null;
        DefaultTransactionData transData = null;
        BelneTiaDescriptor1434450924955 md = null;
        boolean internal = false;
        boolean result = false;
        try {
            if(inCreate){

                internal = true;
                result = true;    
                retVal = (String) super.ejbCreate( file);
                return retVal;

            }else{
                inCreate = true;    
                this.clearMetaData();
                transData = new DefaultTransactionData();
                md = getMetaData();
                keyEstablished = false;
                defaultModel = Strategy.createNewModel(new Integer(372));
                super.ejbCreate( file);
                retVal = (String) Strategy.joinModelAndKey(md.getTransaction(), getMvcModel(), md, md, md, md, transData, getStorageBehavior());
                Strategy.afterCreate(getMvcModel(), md, md, md);
                keyEstablished = true;
                result = true;    
                return retVal;
            }
        } catch (javax.ejb.EJBException ex) {

            Strategy.clearFailedCreate(md.getTransaction(), getMvcModel(), md, transData, getStorageBehavior());
            Exception inner = ex.getCausedByException();
            if(inner instanceof SQLException){
                SQLException base = (SQLException)inner;
                String state = base.getSQLState().trim();
                if(state.equals("23500") || state.equals("23000") || state.equals("22028")){
                    throw new DuplicateKeyException(ex.toString());
                }
            }
            throw new CreateException(ex.getMessage());
        }
        finally{
            if(!internal){
                inCreate = false;
                if(!result){
                    clearMetaData();
                }
            }
        }
    }

    public void ejbPostCreate(java.io.File file)
    {
        boolean internal = false;
        try{
            if(inCreate){
                internal = true;
            }else{
                inCreate = true;
            }    
            super.ejbPostCreate( file);
            if(!internal){
                BelneTiaDescriptor1434450924955 md = getMetaData();
                Strategy.afterPostCreate(getMvcModel(), md, md, md);
            }
        }
        finally{
            if(!internal){
                inCreate = false;    
                clearMetaData();
            }
        }
        return ;
    }

    public String ejbCreate(String id){
        String retVal = null;
        DefaultTransactionData transData = null;
        BelneTiaDescriptor1434450924955 md = null;
        boolean internal = false;
        boolean result = false;
        try {
            if(inCreate){
                internal = true;
                result = true;    
                retVal = (String) super.ejbCreate( id);
                return retVal;

            }else{
                inCreate = true;    
                this.clearMetaData();
                transData = new DefaultTransactionData();
                md = getMetaData();
                keyEstablished = false;
                defaultModel = Strategy.createNewModel(new Integer(372));
                super.ejbCreate( id);
                retVal = (String) Strategy.joinModelAndKey(md.getTransaction(), getMvcModel(), md, md, md, md, transData, getStorageBehavior());
                Strategy.afterCreate(getMvcModel(), md, md, md);
                keyEstablished = true;
                result = true;    
                return retVal;
            }
        } 
        finally{
            if(!internal){
                inCreate = false;    
                if(!result){
                    clearMetaData();
                }
            }
        }
    }

    public void ejbPostCreate(String id) throws Exception
    {
        boolean internal = false;
        try{
            if(inCreate){
                internal = true;
            }else{
                inCreate = true;
            }    
            super.ejbPostCreate( id);
            if(!internal){
                BelneTiaDescriptor1434450924955 md = getMetaData();
                Strategy.afterPostCreate(getMvcModel(), md, md, md);
            }
        }
        finally{
            if(!internal){
                inCreate = false;    
                clearMetaData();
            }
        }
        return ;
    }


    public void ejbLoad()
    {
        keyEstablished = true;
        clearMetaData();
        super.ejbLoad();
        return ;
    }

    public void ejbStore()
    {
        try{
            super.ejbStore();
        }
        finally{
            clearMetaData();
        }
        return ;
    }

    public void ejbRemove()
    {
        DefaultTransactionData transData = new DefaultTransactionData();
        BelneTiaDescriptor1434450924955 md = getMetaData();
        try{
            this.ejbLoad();
            super.ejbRemove();
            RelationshipSingleton oz = getMvcSingleton(new Integer(655));
            if(oz.isLoaded()){
                oz.setUserObject(null);
            }
            Collection oz1 = getMvcCollection(new Integer(625));
            Collection copy = new LinkedList(oz1);
            oz1.clear();
            Collection oz2 = getMvcCollection(new Integer(622));
            Collection copy2 = new LinkedList(oz2);
            oz2.clear();
            Iterator iter = copy2.iterator();
            while(iter.hasNext()){
                ((javax.ejb.EJBLocalObject)iter.next()).remove();
            }
            Collection oz3 = getMvcCollection(new Integer(610));
            Collection copy3 = new LinkedList(oz3);
            oz3.clear();
            Iterator iter2 = copy3.iterator();
            while(iter2.hasNext()){
                ((javax.ejb.EJBLocalObject)iter2.next()).remove();
            }
            Collection oz4 = getMvcCollection(new Integer(614));
            Collection copy4 = new LinkedList(oz4);
            oz4.clear();
            Collection oz5 = getMvcCollection(new Integer(628));
            Collection copy5 = new LinkedList(oz5);
            oz5.clear();
            Collection oz6 = getMvcCollection(new Integer(608));
            Collection copy6 = new LinkedList(oz6);
            oz6.clear();
            Iterator iter3 = copy6.iterator();
            while(iter3.hasNext()){
                ((javax.ejb.EJBLocalObject)iter3.next()).remove();
            }
            Collection oz7 = getMvcCollection(new Integer(616));
            Collection copy7 = new LinkedList(oz7);
            oz7.clear();
            Collection oz8 = getMvcCollection(new Integer(620));
            Collection copy8 = new LinkedList(oz8);
            oz8.clear();
            ctx.getPrimaryKey();
            Strategy.onRemove(md.getTransaction(), getMvcModel(), md, transData, getStorageBehavior());
        } catch (javax.ejb.RemoveException ex) {
            throw new EJBException(ex);
        }
        finally{
            clearMetaData();
        }
    }

    public void setEntityContext(javax.ejb.EntityContext ctx) {
        this.ctx = ctx;
        super.setEntityContext(ctx);
        return ;
    }

    public void unsetEntityContext() {
        ctx = null;
        super.unsetEntityContext();
        return ;
    }


}
