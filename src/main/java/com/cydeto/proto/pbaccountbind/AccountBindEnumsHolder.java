/*
 * Empty package-private class with no fields or methods.
 */
package com.cydeto.proto.pbaccountbind;

class AccountBindEnumsHolder
{
}
