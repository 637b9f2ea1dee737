/*
 * Field-less class whose instances carry nothing beyond their type.
 */
package me.dratadex.tucao.business.home.event;

public final class RefreshPersonalEvent {
}
