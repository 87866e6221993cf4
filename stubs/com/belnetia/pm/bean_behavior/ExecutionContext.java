/*
 * Stand-in for the persistence-manager runtime (com.belnetia.pm), which no registry
 * serves; written from the calls that the generated classes in com.belnetia.pm.generated make.
 */
package com.belnetia.pm.bean_behavior;

/**
 * A page of finder results: strategy 1 reads the rows of the page by position in a scrollable
 * result set, strategy 2 adds "limit start, length" and strategy 3 "limit length offset start"
 * to the SQL. startRecord counts from 1.
 */
public class ExecutionContext {

    private int strategy;
    private int startRecord;
    private int length;

    public ExecutionContext(int strategy, int startRecord, int length) {
        this.strategy = strategy;
        this.startRecord = startRecord;
        this.length = length;
    }

    public int getStrategy() {
        return strategy;
    }

    public int getStartRecord() {
        return startRecord;
    }

    public int getLength() {
        return length;
    }
}
