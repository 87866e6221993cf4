/*
 * Stand-in for the persistence-manager runtime (com.belnetia.pm), which no registry
 * serves; written from the calls that the generated classes in com.belnetia.pm.generated make.
 */
package com.belnetia.pm.relationships;

import com.belnetia.pm.model.EntityMetaData;

/**
 * One role of a relationship, seen from its owner entity: single-valued or a collection, stored
 * either in a foreign-key column (in the owner's table or in the target's) or in a join table
 * with one column for the owner's key and one for the target's.
 */
public class RelationshipMetaData {

    private Integer id;
    private EntityMetaData owner;
    private String name;
    private EntityMetaData target;
    private boolean many;
    private RelationshipMetaData inverse;
    private String foreignKeyColumn;
    private boolean foreignKeyInOwner;
    private String joinTable;
    private String ownerColumn;
    private String targetColumn;

    private RelationshipMetaData(int id, EntityMetaData owner, String name, EntityMetaData target, boolean many) {
        this.id = new Integer(id);
        this.owner = owner;
        this.name = name;
        this.target = target;
        this.many = many;
    }

    /**
     * Declares a relationship whose single-valued role keeps the target's key in a foreign-key
     * column of its own table; the inverse role is a collection (one-to-many) or single (one-to-one).
     */
    public static void foreignKey(int singleId, EntityMetaData single, String singleName, int inverseId,
        EntityMetaData target, String inverseName, boolean inverseMany, String column) {
        RelationshipMetaData role = new RelationshipMetaData(singleId, single, singleName, target, false);
        RelationshipMetaData back = new RelationshipMetaData(inverseId, target, inverseName, single, inverseMany);
        role.foreignKeyColumn = back.foreignKeyColumn = column;
        role.foreignKeyInOwner = true;
        pair(role, back);
    }

    /** declares a many-to-many relationship kept in a join table */
    public static void joinTable(int idA, EntityMetaData entityA, String nameA, int idB, EntityMetaData entityB,
        String nameB, String table, String columnA, String columnB) {
        RelationshipMetaData roleA = new RelationshipMetaData(idA, entityA, nameA, entityB, true);
        RelationshipMetaData roleB = new RelationshipMetaData(idB, entityB, nameB, entityA, true);
        roleA.joinTable = roleB.joinTable = table;
        roleA.ownerColumn = roleB.targetColumn = columnA;
        roleA.targetColumn = roleB.ownerColumn = columnB;
        pair(roleA, roleB);
    }

    private static void pair(RelationshipMetaData a, RelationshipMetaData b) {
        a.inverse = b;
        b.inverse = a;
        a.owner.addRelationship(a);
        b.owner.addRelationship(b);
    }

    public Integer getId() {
        return id;
    }

    public EntityMetaData getOwner() {
        return owner;
    }

    /** @return the relationship field name used in EJB-QL, or null for a role without accessors */
    public String getName() {
        return name;
    }

    public EntityMetaData getTarget() {
        return target;
    }

    public boolean isMany() {
        return many;
    }

    public RelationshipMetaData getInverse() {
        return inverse;
    }

    /** @return true when the role is stored in a join table */
    public boolean isJoinTable() {
        return joinTable != null;
    }

    /** @return true when the foreign-key column is in the owner's table */
    public boolean isForeignKeyInOwner() {
        return foreignKeyInOwner;
    }

    public String getForeignKeyColumn() {
        return foreignKeyColumn;
    }

    public String getJoinTable() {
        return joinTable;
    }

    /** @return the join-table column holding the owner's key */
    public String getOwnerColumn() {
        return ownerColumn;
    }

    /** @return the join-table column holding the target's key */
    public String getTargetColumn() {
        return targetColumn;
    }

    public String toString() {
        return owner + "." + (name == null ? "#" + id : name);
    }
}
