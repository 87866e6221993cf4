/*
 * Stand-in for the persistence-manager runtime (com.belnetia.pm), which no registry
 * serves; written from the calls that the generated classes in com.belnetia.pm.generated make.
 */
package com.belnetia.pm.model;

import com.belnetia.pm.relationships.RelationshipMetaData;
import com.belnetia.pm.transaction_data.InterfaceCallbacks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJBException;
import javax.transaction.Transaction;

/**
 * The mapping of one entity bean: its model id, table, fields (by the numbers the generated
 * getters and setters use) and the foreign-key columns of its single-valued relationships.
 * A slot is a field number or, for a foreign-key column, the id of the relationship role owning
 * it; the two ranges do not overlap. The first field is the primary key.
 */
public class EntityMetaData {

    private int modelId;
    private String name;
    private Class beanClass;
    private Class localClass;
    private Integer keyField;
    private Map<Integer, String> columns = new LinkedHashMap<Integer, String>();
    private Map<Integer, Class> types = new LinkedHashMap<Integer, Class>();
    private Map<String, Integer> properties = new LinkedHashMap<String, Integer>();
    private Map<String, RelationshipMetaData> relationships = new LinkedHashMap<String, RelationshipMetaData>();
    private List<RelationshipMetaData> roles = new ArrayList<RelationshipMetaData>();

    /**
     * @param fields the fields in number order from firstField: each a type followed by its
     *        property name, which is also its column unless renamed
     */
    public EntityMetaData(int modelId, String name, Class beanClass, Class localClass, int firstField,
        Object... fields) {
        this.modelId = modelId;
        this.name = name;
        this.beanClass = beanClass;
        this.localClass = localClass;
        keyField = new Integer(firstField);
        for (int i = 0; i < fields.length; i += 2) {
            Integer number = new Integer(firstField + i / 2);
            types.put(number, (Class) fields[i]);
            columns.put(number, (String) fields[i + 1]);
            properties.put((String) fields[i + 1], number);
        }
    }

    /** gives a field a column whose name differs from its property */
    public void renameColumn(int field, String column) {
        columns.put(new Integer(field), column);
    }

    /** adds a relationship role of this entity, and its foreign-key column when it has one */
    public void addRelationship(RelationshipMetaData role) {
        roles.add(role);
        if (role.getName() != null)
            relationships.put(role.getName(), role);
        if (role.isForeignKeyInOwner()) {
            columns.put(role.getId(), role.getForeignKeyColumn());
            types.put(role.getId(), String.class);
        }
    }

    public int getModelId() {
        return modelId;
    }

    public String getName() {
        return name;
    }

    public String getTable() {
        return name;
    }

    public Integer getKeyField() {
        return keyField;
    }

    public String getKeyColumn() {
        return columns.get(keyField);
    }

    /** @return the fields and foreign-key slots, in column order */
    public List<Integer> getSlots() {
        return new ArrayList<Integer>(columns.keySet());
    }

    public String getColumn(Integer slot) {
        return columns.get(slot);
    }

    public Class getType(Integer slot) {
        return types.get(slot);
    }

    /** @return the field of an EJB-QL path element (case-insensitive when no exact match), or null */
    public Integer getField(String property) {
        Integer field = properties.get(property);
        if (field == null) {
            for (Map.Entry<String, Integer> entry : properties.entrySet()) {
                if (entry.getKey().equalsIgnoreCase(property))
                    return entry.getValue();
            }
        }
        return field;
    }

    /** @return the named relationship role of this entity, or null */
    public RelationshipMetaData getRelationship(String name) {
        return relationships.get(name);
    }

    /** @return all relationship roles of this entity, named or not */
    public List<RelationshipMetaData> getRelationships() {
        return Collections.unmodifiableList(roles);
    }

    /**
     * @return true when the object is a local object of this entity, or the container's wrapper
     * of one (an object of another class with the same interfaces)
     */
    public boolean isLocalObject(Object object) {
        return localClass.isInstance(object) || object != null
            && java.util.Arrays.equals(object.getClass().getInterfaces(), localClass.getInterfaces());
    }

    /** @return a new local object of this entity around a new bean, for the key in the transaction */
    public InterfaceCallbacks newLocalObject(Object key, Transaction transaction) {
        try {
            return (InterfaceCallbacks) localClass.getConstructor(beanClass, Object.class, Transaction.class)
                .newInstance(beanClass.newInstance(), key, transaction);
        } catch (Exception e) {
            throw new EJBException(e);
        }
    }

    public String toString() {
        return name;
    }
}
