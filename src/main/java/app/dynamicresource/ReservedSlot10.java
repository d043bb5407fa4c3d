/*
 * Empty public class: no fields, no methods, only the implicit constructor.
 */
package app.dynamicresource;

public class ReservedSlot10 {}
