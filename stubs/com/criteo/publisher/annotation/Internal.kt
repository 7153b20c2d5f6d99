// Stand-in for Criteo's @Internal marker: names the outside user of an internal member.
package com.criteo.publisher.annotation

@Retention(AnnotationRetention.BINARY)
annotation class Internal(vararg val value: String)
