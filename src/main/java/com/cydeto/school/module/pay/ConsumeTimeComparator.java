/*
 * Orders consume records newest first by consumeTimestamp.
 */
package com.cydeto.school.module.pay;

import com.cydeto.proto.pbconsumerecord.PbConsumeRecord;

import java.util.Comparator;

class ConsumeTimeComparator implements Comparator<PbConsumeRecord.ConsumeRecord> {
    final ConsumeRecordActivity activity;

    ConsumeTimeComparator(ConsumeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public int compare(PbConsumeRecord.ConsumeRecord lhs, PbConsumeRecord.ConsumeRecord rhs) {
        return compareByTimestamp(lhs, rhs);
    }

    public int compareByTimestamp(PbConsumeRecord.ConsumeRecord lhs, PbConsumeRecord.ConsumeRecord rhs) {
        long lhsTime = lhs.getConsumeTimestamp();
        long rhsTime = rhs.getConsumeTimestamp();
        // A later lhs gives -1, so larger timestamps sort first: 200 against 100 gives -1.
        // Comparing, rather than subtracting, avoids narrowing a long difference to int.
        return lhsTime == rhsTime ? 0 : (lhsTime > rhsTime ? -1 : 1);
    }
}
