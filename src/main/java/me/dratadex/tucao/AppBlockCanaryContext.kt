/*
 * Subclasses BlockCanaryContext with no overrides, so all inherited BlockCanary settings apply
 * unchanged.
 */
package me.dratadex.tucao

import com.github.moduth.blockcanary.BlockCanaryContext

class AppBlockCanaryContext : BlockCanaryContext()
