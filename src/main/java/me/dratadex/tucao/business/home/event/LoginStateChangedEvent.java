/*
 * Empty class with no fields, so an instance carries only its type.
 */
package me.dratadex.tucao.business.home.event;

public final class LoginStateChangedEvent {
}
