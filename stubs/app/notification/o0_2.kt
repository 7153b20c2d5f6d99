// Stand-in for Compose's drag detector state (obfuscated app.notification.o0_2).
package app.notification

interface o0_2
