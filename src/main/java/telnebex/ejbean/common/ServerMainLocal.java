/*
 * Local interface of the server entity. It mixes operations with capitalised names, most of which
 * return a MIMEObject, with getter and setter pairs for configuration such as ports, languages,
 * stop words, catalogs, homes and services. Every method declares Exception.
 */
package telnebex.ejbean.common;

import java.io.File;
import java.net.URL;
import java.util.Collection;
import java.util.Date;

import telnebex.api.MIMEObject;
import telnebex.ejbean.NEOOMLocal;
import telnebex.ejbean.faster.CatalogLocal;

public interface ServerMainLocal extends NEOOMLocal {

	MIMEObject GetBackVersionPublisher() throws Exception;

	MIMEObject GetBackVersionClient() throws Exception;

	MIMEObject GetVersion() throws Exception;

	MIMEObject PublishFile(File file) throws Exception;

	/**
	 * readUpdates is a boxed Boolean, so callers may pass null.
	 */
	void Notify(String xslt, NEOOMLocal o, Boolean readUpdates)
			throws Exception;

	Collection GetSchedules(String username) throws Exception;

	/**
	 * Unlike Import below, this also carries the time and the user behind the import.
	 */
	void ImportBy(File doc, Date when, String user) throws Exception;

	MIMEObject UnsubscribeUser(String usernameToUnsub) throws Exception;

	MIMEObject Unsubscribe(String publisherId) throws Exception;

	MIMEObject UnsubscribeResource(NEOOMLocal resource, String user)
			throws Exception;

	MIMEObject Subscribe(String publisherId) throws Exception;

	/**
	 * Same resource and user as UnsubscribeResource, plus a client id; SubscribeResource below
	 * takes a resource and a single String.
	 */
	MIMEObject SubscribeResourceFromClient(NEOOMLocal resource, String user,
			String clientId) throws Exception;

	MIMEObject PathsTo(NEOOMLocal l) throws Exception;

	Collection GetOrphans(String username) throws Exception;

	void setStopWords(String val) throws Exception;

	String getStopWords() throws Exception;

	void setAvailableLanguages(String val) throws Exception;

	String getAvailableLanguages() throws Exception;

	void setCatalogLanguages(String val) throws Exception;

	String getCatalogLanguages() throws Exception;

	java.lang.Object GetHome(URL url) throws Exception;

	void setSecurePort(java.lang.Integer port) throws Exception;

	java.lang.Integer getSecurePort() throws Exception;

	void setHomes(Collection cat) throws Exception;

	void Import(File file) throws java.lang.Exception;

	Collection getHomes() throws Exception;

	void Update(File file) throws Exception;

	void Shutdown() throws Exception;

	void Reboot() throws Exception;

	MIMEObject GetReport() throws Exception;

	void Login(String nam, String pass) throws Exception;

	void setServices(Collection coll) throws Exception;

	Collection getServices() throws Exception;

	void setVersion(String ver) throws Exception;

	/**
	 * Differs from GetVersion above only by case: this reads the String version property, while
	 * GetVersion returns a MIMEObject.
	 */
	String getVersion() throws Exception;

	void setRevision(String rev) throws Exception;

	String getRevision() throws Exception;

	void setPort(java.lang.Integer port) throws Exception;

	java.lang.Integer getPort() throws Exception;

	void setDebug(String val) throws Exception;

	String getDebug() throws Exception;

	/**
	 * All four arguments are Strings in the order file, xml, username, action, so swapping them
	 * still compiles.
	 */
	MIMEObject XSLTransform(String file, String xml, String username,
			String action) throws Exception;

	void setAcuCatalog(CatalogLocal acuCatalog) throws Exception;

	CatalogLocal getAcuCatalog() throws Exception;

	MIMEObject SubscribeResource(NEOOMLocal resource, String string)
			throws Exception;

	void setCatalogs(Collection cat) throws Exception;
	Collection getCatalogs() throws Exception;

	void setStatEngine(NSDStatEngineLocal eng) throws Exception;
	NSDStatEngineLocal getStatEngine() throws Exception;
	
	MIMEObject GetMigrationPackage(String installUserFilter) throws Exception;
	
	MIMEObject ImportMigrationPackage(File migrationPackageFile) throws Exception;
        
        MIMEObject GetServerIsReady () throws Exception;
        
        MIMEObject GetServerIsEmpty () throws Exception;
        
        void RebuildLuceneIndex () throws Exception;
}
