/*
 * Empty package-private class that declares no fields or methods.
 */
package com.cydeto.proto.pbaccountregister;

class AccountRegisterEnumsHolder
{
}
