// Stand-in for an obfuscated Compose type (m_2) that a compiled form passes on.
package l0

class m_2
