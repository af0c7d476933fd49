// Stand-in for the service-layer exception of the com.gemantic common library, which no registry
// reached here serves. It is only named in throws clauses.
package com.gemantic.common.exception;

/**
 * Checked exception that a service call may throw.
 */
public class ServiceException extends Exception {
}
