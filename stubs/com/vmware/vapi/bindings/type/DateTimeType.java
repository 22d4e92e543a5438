// A small stand-in for the runtime the bindings were written against: the date-time, carried as an ISO-8601 string in UTC.
package com.vmware.vapi.bindings.type;

public class DateTimeType implements Type {
}
