/*
 * Declares one empty class with no members, state or behavior.
 */
package com.datadog.android.core.internal.domain

class `FilePersistenceConfig$$ExternalSyntheticBackport0`
