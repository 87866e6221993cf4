/*
 * Stand-in for the persistence-manager runtime (com.belnetia.pm), which no registry
 * serves; written from the calls that the generated classes in com.belnetia.pm.generated make.
 */
package com.belnetia.pm.bean_behavior;

import com.belnetia.pm.model.EntityMetaData;
import com.belnetia.pm.relationships.RelationshipMetaData;

import java.sql.Connection;
import java.sql.SQLException;

import javax.transaction.Transaction;

/**
 * What the runtime needs to know about a deployment: the current transaction, the connection
 * tied to it, the entities and relationships, and where to log. The generated descriptor
 * implements it and is passed for every metadata parameter.
 */
public interface BehaviorMetaData {

    /** @return the JTA transaction of the calling thread, or null when there is none */
    Transaction getTransaction();

    /** @return the connection of the current transaction; closing it does not end it */
    Connection getTransactionalConnection() throws SQLException;

    /** @return the entity with the given model id */
    EntityMetaData getEntity(Integer modelId);

    /** @return the entity with the given name (its table name, e.g. "StudyEJB") */
    EntityMetaData getEntity(String name);

    /** @return the relationship role with the given id */
    RelationshipMetaData getRelationship(Integer id);

    void logSqlStatement(String sql);

    void logError(String message, Throwable tossed);
}
