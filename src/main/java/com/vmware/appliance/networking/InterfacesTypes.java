/*
 * Defines the data returned by the interface calls: an UP or DOWN status enum and a mutable
 * InterfaceInfo bean with plain getters and setters.
 */
package com.vmware.appliance.networking;

// Types of the appliance.networking.interfaces interface.
public interface InterfacesTypes {

    /** Whether a network interface is up. */
    enum InterfaceStatus {
        DOWN, UP
    }

    /** A network interface: its name, status and MAC address. */
    class InterfaceInfo {
        /**
         * Fields start null and the setters do no checks, so a new InterfaceInfo has no name,
         * status or MAC until each is set.
         */
        private String name;
        private InterfaceStatus status;
        private String mac;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public InterfaceStatus getStatus() {
            return status;
        }

        public void setStatus(InterfaceStatus status) {
            this.status = status;
        }

        public String getMac() {
            return mac;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }
    }
}
