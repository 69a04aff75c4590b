/*
 * Collects report records in memory and sends them in batches under the "data_report" command.
 * report logs the entry in debug mode, appends a record and flushes once five are buffered. flush
 * can also be called directly to send whatever is pending. The buffer field is swapped for a new
 * list before sending, so reports added after the swap go to the next batch.
 */
package com.cydeto.handler;

import com.cydeto.common.init.AppCore;
import com.cydeto.kernel.rpc.CommandHandler;
import com.cydeto.kernel.rpc.HandlerRegistry;
import com.cydeto.proto.pbdatareport.PbDataReport;
import com.cydeto.utils.Logger;

import java.util.ArrayList;
import java.util.List;

public class DataReportHandler extends CommandHandler {

    /**
     * Holds records not yet sent. It is replaced, not cleared, on each flush.
     */
    private List<PbDataReport.ReportRecord> records = new ArrayList<PbDataReport.ReportRecord>(5);

    public static DataReportHandler getInstance() {
        return HandlerRegistry.getHandler(DataReportHandler.class);
    }

    public void report(String reportId, Object... extras) {
        logReport(false, reportId, extras);
        records.add(buildRecord(reportId, extras));
        // With a threshold of 5, the fifth call to report sends records one to five and leaves a
        // fresh empty buffer.
        if (records.size() >= 5) {
            flush();
        }
    }

    public void flush() {
        List<PbDataReport.ReportRecord> temp = records;
        records = new ArrayList<>(5);
        // An empty buffer is still swapped, but sendRecords sends nothing for it.
        sendRecords(temp);
    }

    private void logReport(boolean realReport, String reportId, Object... extras) {
        boolean debug = AppCore.getInstance().isDebugMode();
        if (! debug) {
            return;
        }

        if (extras == null || extras.length == 0) {
            Logger.info("DataReport", "%s. reportID = %s.", realReport ? "RealTime Report" : "Report", reportId);
            return;
        }

        StringBuilder sb = new StringBuilder();
        // Extras are logged as index = value pairs joined by "; ". For example, ("a", 3) gives "0
        // = a; 1 = 3".
        for (int i=0;i<extras.length;i++) {
            final Object extra = extras[i];
            sb.append(i).append(" = ").append(String.valueOf(extra));
            if (i < extras.length - 1) {
                sb.append("; ");
            }
        }

        Logger.info("DataReport", "%s. reportID = %s, extras = [ %s ].", realReport ? "RealTime Report" : "Report", reportId, sb.toString());
    }

    private PbDataReport.ReportRecord buildRecord(String reportId, Object... extras) {
        PbDataReport.ReportRecord.ReportRecordBuilder builder = PbDataReport.ReportRecord.newBuilder().setReportId(reportId);
        if (extras != null && extras.length > 0) {
            for (Object extra : extras) {
                // String.valueOf turns a null extra into the text "null" instead of failing.
                String value = String.valueOf(extra);
                builder.addExtras(value);
            }
        }
        return builder.buildChecked();
    }

    private void sendRecords(List<PbDataReport.ReportRecord> records) {
        if (! records.isEmpty()) {
            PbDataReport.ReqDataReport reqDataReport = PbDataReport.ReqDataReport
                    .newBuilder().addAllRecords(records).buildChecked();
            sendRequest("data_report", reqDataReport);
            Logger.info("DataReport", "Do Report Now. Report count = %d.", records.size());
        }
    }

}
