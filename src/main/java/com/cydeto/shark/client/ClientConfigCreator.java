/*
 * Supplies the CREATOR for ClientConfig: createFromParcel reads a config through ClientConfig's
 * Parcel constructor, and newArray returns an array of nulls.
 */
package com.cydeto.shark.client;

import android.os.Parcel;
import android.os.Parcelable;

final class ClientConfigCreator implements Parcelable.Creator<ClientConfig> {
    @Override
    public ClientConfig createFromParcel(Parcel source) {
        return createConfig(source);
    }

    public ClientConfig createConfig(Parcel source) {
        return new ClientConfig(source);
    }

    @Override
    public ClientConfig[] newArray(int size) {
        return createConfigArray(size);
    }

    public ClientConfig[] createConfigArray(int size) {
        return new ClientConfig[size];
    }
}
