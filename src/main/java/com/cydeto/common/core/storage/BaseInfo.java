package com.cydeto.common.core.storage;

/**
 * Base of info objects kept as bytes; fields marked @Key identify one, @Extra holds extra values.
 */
public abstract class BaseInfo {

    public abstract byte[] toBytes();

    public abstract void fromBytes(byte[] bytes);
}
