// Stand-in for obfuscated Compose animation scopes: m_2 the AnimatedContentScope a navigation destination composes in,
// z_2 the AnimatedVisibilityScope.
package l

interface m_2

interface z_2
