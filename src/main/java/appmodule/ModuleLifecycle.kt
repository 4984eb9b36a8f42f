package appmodule

/** A module application's start hook; the same contract MyApplication calls as ModuleInit. */
typealias ModuleLifecycle = modules.ModuleInit
