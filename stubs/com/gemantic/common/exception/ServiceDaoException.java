// Stand-in for the data-access exception of the com.gemantic common library, which no registry
// reached here serves. It is only named in throws clauses.
package com.gemantic.common.exception;

/**
 * Checked exception that a service call may throw when its data access fails.
 */
public class ServiceDaoException extends Exception {
}
