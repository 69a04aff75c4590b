/*
 * Pairs a sequence id with a SharkClient.PendingRequest. empty() builds a marker with seqId -1 and
 * null references.
 */
package com.cydeto.shark.client;

public class PendingRequest {

    private SharkClient client;

    public int seqId;

    public SharkClient.PendingRequest request;

    public PendingRequest(SharkClient client, int seqId, SharkClient.PendingRequest request) {
        this.client = client;
        this.seqId = seqId;
        this.request = request;
    }

    public static PendingRequest create(SharkClient client, int seqId, SharkClient.PendingRequest request) {
        return new PendingRequest(client, seqId, request);
    }

    public static PendingRequest empty() {
        return create(null, -1, null);
    }

    /**
     * Only seqId is checked, so any instance created with seqId -1 counts as empty, whatever
     * request it holds.
     */
    public boolean isEmpty() {
        return seqId == -1;
    }

}
