/*
 * Declares an empty class reachable only from the data report package.
 */
package com.cydeto.proto.pbdatareport;

class DataReportHolder {
}
