/*
 * Three charge modes, declared in ordinal order CUSTOMER, ADHOC, NONE.
 */
package unnamed;

public enum ChargeMode {
   CUSTOMER,
   ADHOC,
   NONE;
}
