// Stand-in for the class whose loader finds the network builders (invented reflection.ClassCreator).
package reflection

class ClassCreator
