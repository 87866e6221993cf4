/*
 * Stand-in for the persistence-manager runtime (com.belnetia.pm), which no registry
 * serves; written from the calls that the generated classes in com.belnetia.pm.generated make.
 */
package com.belnetia.pm.query.jar_interface;

import com.belnetia.pm.bean_behavior.BehaviorMetaData;
import com.belnetia.pm.model.EntityMetaData;

import java.util.Map;

import javax.ejb.FinderException;

/**
 * The entities of the deployment by the abstract schema names that EJB-QL queries use.
 */
public class JarInfoRuntimeImpl {

    private Map<String, EntityMetaData> schemas;

    public JarInfoRuntimeImpl(Map<String, EntityMetaData> schemas, BehaviorMetaData metaData) {
        this.schemas = schemas;
    }

    /** @throws FinderException when no entity has that abstract schema name */
    public EntityMetaData getEntity(String abstractSchemaName) throws FinderException {
        EntityMetaData entity = schemas.get(abstractSchemaName);
        if (entity == null)
            throw new FinderException("unknown abstract schema " + abstractSchemaName);
        return entity;
    }
}
