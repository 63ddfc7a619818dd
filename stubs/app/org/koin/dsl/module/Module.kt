// Stand-in for Koin 1.0 (see org/koin/core/Koin.kt): a module is its declarations, run when Koin starts.
package org.koin.dsl.module

import org.koin.dsl.context.ModuleDefinition

class Module(val path: String, val definition: ModuleDefinition.() -> Unit)

fun module(path: String = "", definition: ModuleDefinition.() -> Unit): Module = Module(path, definition)
