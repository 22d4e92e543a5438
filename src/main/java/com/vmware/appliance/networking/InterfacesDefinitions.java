/*
 * Builds, once at class load, the type descriptions that InterfacesStub passes to invokeMethod for
 * list and get on the networking interfaces service. A single struct type, interfaceInfo,
 * describes one interface with name, status and mac fields bound to InterfacesTypes.InterfaceInfo.
 * The list operation returns a list of that struct, and get returns one instance. Both outputs
 * point at the struct through TypeReference objects, which read the static field only when resolve
 * is called.
 */
package com.vmware.appliance.networking;

import com.vmware.vapi.bindings.type.EnumType;
import com.vmware.vapi.bindings.type.IdType;
import com.vmware.vapi.bindings.type.ListType;
import com.vmware.vapi.bindings.type.StringType;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.data.ConstraintValidator;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Structure definitions for appliance.networking.interfaces interface.
public class InterfacesDefinitions {

    public static final StructType interfaceInfo;
    public static final StructType __listInput;
    public static final Type __listOutput;
    public static final StructType __getInput;
    public static final Type __getOutput;

    static {

        Map<String, Type> fields = null;
        Map<String, StructType.FieldNameDetails> fieldNameDetails = null;
        StructType.FieldNameDetails details = null;
        List<ConstraintValidator> validators = null;

        // A LinkedHashMap keeps the struct fields in insertion order (name, status, mac), while
        // the empty operation-input maps below use plain HashMap.
        fields = new LinkedHashMap<String, Type>();
        fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();
        fields.put("name", new StringType());
        // Each field pairs its name with its getter and setter on InterfacesTypes.InterfaceInfo,
        // and the entry is stored under getCanonicalName().
        details = new StructType.FieldNameDetails("name", "name", "getName", "setName");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("status", new EnumType("com.vmware.appliance.networking.interfaces.interface_status", InterfacesTypes.InterfaceStatus.class));
        details = new StructType.FieldNameDetails("status", "status", "getStatus", "setStatus");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("mac", new StringType());
        details = new StructType.FieldNameDetails("mac", "mac", "getMac", "setMac");
        fieldNameDetails.put(details.getCanonicalName(), details);
        validators = null;
        interfaceInfo = new StructType("com.vmware.appliance.networking.interfaces.interface_info", fields, InterfacesTypes.InterfaceInfo.class, validators, false, null, fieldNameDetails);
        fields = new HashMap<String, Type>();
        validators = null;
        __listInput = new StructType("operation-input", fields, StructValue.class, validators, false, null, null);
        // list takes no input and returns a list whose element type resolves to interfaceInfo.
        __listOutput = new ListType(new TypeReference<StructType>() {
                @Override
                public StructType resolve() {
                    return InterfacesDefinitions.interfaceInfo;
                }
            });
        fields = new HashMap<String, Type>();
        // The single input field, interface_name, is an ID typed against the interfaces resource,
        // and InterfacesStub.get fills it through addStructField.
        fields.put("interface_name", new IdType("com.vmware.appliance.networking.interfaces"));
        validators = null;
        __getInput = new StructType("operation-input", fields, StructValue.class, validators, false, null, null);
        __getOutput = new TypeReference<StructType>() {
            @Override
            public StructType resolve() {
                return InterfacesDefinitions.interfaceInfo;
            }
        };
    }
}
