// A small stand-in for the runtime the bindings were written against: the structure of the standard
// error.
package com.vmware.vapi.std.errors;

import com.vmware.vapi.bindings.type.ListType;
import com.vmware.vapi.bindings.type.StringType;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;

import java.util.HashMap;
import java.util.Map;

public class StructDefinitions {

    public static final StructType error;

    static {
        Map<String, Type> fields = new HashMap<String, Type>();
        // The messages field is a list of strings here, where vAPI's error structure lists
        // localizable message structures.
        fields.put("messages", new ListType(new StringType()));
        Map<String, StructType.FieldNameDetails> fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();
        fieldNameDetails.put("messages", new StructType.FieldNameDetails("messages", "messages", "getMessages", "setMessages"));
        error = new StructType("com.vmware.vapi.std.errors.error", fields, Error.class, null, false, null, fieldNameDetails);
    }
}
