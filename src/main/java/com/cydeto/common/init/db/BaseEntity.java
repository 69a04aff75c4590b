package com.cydeto.common.init.db;

/**
 * Base of the records kept in the entity databases of DatabaseManager.
 */
public class BaseEntity extends BaseModel {
}
